/*
 * Hosts the app's main screen: a drawer layout with a toolbar, a side navigation drawer and a
 * bottom navigation bar, and both navigation bars swap fragments into the mainlyout container.
 * onCreate schedules HomeFragment on a fresh start, inflates the data-bound layout, links the
 * drawer toggle to the toolbar and then installs both navigation listeners. A drawer pick replaces
 * the fragment without a back-stack entry and closes the drawer. A bottom-bar pick goes through
 * loadFragment, which records each replacement on the back stack. Some items open other activities
 * or a dialog instead of a fragment, and a static field exposes the live instance through
 * getInstance.
 */
package com.norvero.auto.hashtag.View.Ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvero.auto.hashtag.R;
import com.norvero.auto.hashtag.View.fragment.CustomHash;
import com.norvero.auto.hashtag.View.fragment.ExitAppFragment;
import com.norvero.auto.hashtag.View.fragment.HomeFragment;
import com.norvero.auto.hashtag.View.fragment.NewSelectImage;
import com.norvero.auto.hashtag.View.fragment.ProfilePhoto;
import com.norvero.auto.hashtag.databinding.HashTagActivityBinding;
import com.norvero.auto.hashtag.instastory.StoryActivity;
import com.norvero.auto.hashtag.util.SharePrefs;
import com.norvero.auto.hashtag.util.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.navigation.NavigationView;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class HashTagActivity extends BaseActivity {

    /**
     * Name given to every back-stack entry that loadFragment adds, so all bottom-bar replacements
     * share this one name.
     */
    private static final String BACK_STACK_ROOT_TAG = "root_fragment";
    /**
     * Links the drawer to the toolbar's home button; onOptionsItemSelected passes menu taps to it
     * first, so the home icon opens and closes the drawer.
     */
    ActionBarDrawerToggle toggle;

    HashTagActivityBinding hashTagActivityBinding;
    /**
     * Holds the most recently created instance and is returned by getInstance; it stays null until
     * the first onCreate runs, and is cleared when that instance is destroyed.
     */
    static HashTagActivity hashTagActivity;
    /**
     * Bottom sheet built once in each onCreate with this activity, and shown by onBackPressed on
     * every back press.
     */
    ExitAppFragment exitAppFragment;

    public static HashTagActivity getInstance()
    {
        return hashTagActivity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The sheet is built before the layout so it already exists when back is first pressed,
        // and its style is set before it is ever shown.
        exitAppFragment = new ExitAppFragment(this);
        exitAppFragment.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);


        // commit() only schedules the transaction, so the replace runs after setContentView below
        // has put mainlyout in place. After recreation the manager restores the shown fragment.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.mainlyout, new HomeFragment());
            transaction.commit();
        }



        // Published before the layout is inflated, so getInstance returns this activity from this
        // point in onCreate onward.
        hashTagActivity = this;
        hashTagActivityBinding = DataBindingUtil.setContentView(this, R.layout.hash_tag_activity);
        // The toggle needs the drawer from the binding, so it can only be made after
        // setContentView; syncState sets the indicator to match the drawer's current open or
        // closed state.
        toggle = new ActionBarDrawerToggle(this,hashTagActivityBinding.drawerLayout,R.string.start,R.string.close);
        hashTagActivityBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // getSupportActionBar below then configures this toolbar.
        setSupportActionBar(hashTagActivityBinding.toolbar);

        // The share card shrinks to 70% of its size while pressed, springs back over 200 ms, and
        // then shares the app.
        PushDownAnim.setPushDownAnimTo(hashTagActivityBinding.cardShare)
                .setScale(PushDownAnim.MODE_SCALE,0.7f)
                .setDurationRelease(200)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.shareApp(HashTagActivity.this);
                    }
                });
        
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Swaps the default up arrow for the navigation icon, so the home button reads as a drawer
        // opener.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_navigation_icon);

        // Both listeners use the binding, so they are installed only after the layout is set.
        bottomnavigatonview();
        navigationDrawer();

    }

    private void navigationDrawer()
    {

        // A null tint keeps the menu icons in their own colours instead of the default tint.
        hashTagActivityBinding.navView.setItemIconTintList(null);

        hashTagActivityBinding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Stays null for items that start an activity or show a dialog, which makes the
                // handler return false below.
                Fragment fragment = null;

                switch (item.getItemId()) {
                    case R.id.Home: {

                        fragment = new HomeFragment();
                        break;
                    }

                    case R.id.Auto: {

                        fragment = new NewSelectImage();

                        break;
                    }

                    case R.id.Custom :
                    {

                        fragment = new CustomHash();
                        break;
                    }

                    case R.id.pro_pic: {

                        fragment = new ProfilePhoto();

                        break;
                    }
                    case R.id.story :
                    {

                        // The story and privacy items start separate activities in a new task, and
                        // the drawer stays open because no fragment was chosen.
                        Intent intent = new Intent(HashTagActivity.this, StoryActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                    }



                    case R.id.Rate_us:
                    {
                        Utils.rateApp(HashTagActivity.this);
                        break;
                    }

                    case R.id.Share :
                    {
                        Utils.shareApp(HashTagActivity.this);
                        break;
                    }

                    case  R.id.Privacy_policy:
                    {
                        Intent intent = new Intent(HashTagActivity.this, PrivecyPolicy.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                    }

                    case R.id.log_out :
                    {
                        // Exit asks for confirmation first. Confirming removes all WebView
                        // cookies, clears the app's SharePrefs store and finishes every activity
                        // with this task's affinity.
                        new AlertDialog.Builder(HashTagActivity.this)
                                .setTitle("Alert")
                                .setMessage("Are you sure you want to exit this app?")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // removeAllCookies with a null callback exists only from
                                        // Lollipop on, and older versions use the synchronous
                                        // removeAllCookie; both branches then clear prefs and
                                        // close the app the same way.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                                            CookieManager.getInstance().removeAllCookies( null );
                                            SharePrefs.getInstance(HashTagActivity.this).clearSharePrefs();
                                            finishAffinity();

                                        } else {
                                            CookieManager.getInstance().removeAllCookie();
                                            SharePrefs.getInstance(HashTagActivity.this).clearSharePrefs();
                                            finishAffinity();

                                        }

                                        // finishAffinity only schedules the activities to finish,
                                        // so this line still runs.
                                        Toast.makeText(HashTagActivity.this, "Cookie cleared", Toast.LENGTH_SHORT).show();
                                    }})
                                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                        break;
                    }
                }

                // A chosen fragment replaces the current one without addToBackStack and closes the
                // drawer, and returning true shows the item as selected. Returning false leaves
                // the highlighted item unchanged.
                if (fragment != null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.replace(R.id.mainlyout, fragment);
                    ft.commit();

                        hashTagActivityBinding.drawerLayout.closeDrawers();
                        return true;

                }
                return false;
            }

        });
    }


    private void bottomnavigatonview()
    {

        // A null tint keeps the bottom-bar icons in their own colours.
        hashTagActivityBinding.bottomNavigation.setItemIconTintList(null);
        hashTagActivityBinding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Fragment fragment = null;

                switch (item.getItemId()) {
                    case R.id.Home:
                        fragment = new HomeFragment();
                        break;
                    case R.id.Auto:
                        fragment = new NewSelectImage();
                        break;
                    case R.id.Custom:
                        fragment = new CustomHash();
                        break;

                    // The bottom bar uses its own id, profilePhoto, for this screen where the
                    // drawer uses pro_pic, while Home, Auto and Custom share ids with the drawer
                    // menu.
                    case R.id.profilePhoto: {
                        fragment = new ProfilePhoto();
                        break;
                    }

                    // Starts StoryActivity without the NEW_TASK flag the drawer adds, and leaves
                    // fragment null.
                    case R.id.story_download :
                    {
                        Intent intent = new Intent(HashTagActivity.this,StoryActivity.class);
                        startActivity(intent);
                        break;
                    }
                }
                // The listener returns what loadFragment returns, so the story item yields false
                // and the bar's selected item stays as it was.
                return loadFragment(fragment);
            }
        });

    }



    /**
     * Replaces the container content and adds an entry named by BACK_STACK_ROOT_TAG, while a null
     * fragment does nothing and returns false. For example, picking Home and then Custom leaves
     * two entries on the back stack.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mainlyout, fragment)
                    .addToBackStack(BACK_STACK_ROOT_TAG)
                    .commit();
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points here, so a newer instance created before
        // this one is destroyed stays published.
        if (hashTagActivity == this) hashTagActivity = null;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle handles the home button by opening or closing the drawer and reports true,
        // and any other item falls through to the default handling.
        if (toggle.onOptionsItemSelected(item))
        {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never pops fragments or closes the activity directly; it only shows the exit sheet.
        exitAppFragment.show(getSupportFragmentManager(),exitAppFragment.getTag());
    }
}
