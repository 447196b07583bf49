/*
 * Links the app's ten layouts to their generated binding classes and translates between layout
 * resource ids, root-view tag strings and property ids. getDataBinder first turns a resource id
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's
 * tag to equal the exact string expected for that layout before building the binding. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString turns BR ids into
 * names. Every table is filled once in a static initializer and only read afterwards, and
 * collectDependencies hands back the data binding library's base adapters mapper as the one
 * dependency.
 */
package com.norvero.auto.hashtag;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvero.auto.hashtag.databinding.ActivityImageBindingImpl;
import com.norvero.auto.hashtag.databinding.ActivitySaveHashtagListBindingImpl;
import com.norvero.auto.hashtag.databinding.ActivitySubHashTagBindingImpl;
import com.norvero.auto.hashtag.databinding.FragmentCustomHashBindingImpl;
import com.norvero.auto.hashtag.databinding.FragmentHomeBindingImpl;
import com.norvero.auto.hashtag.databinding.FragmentNewSelectImageBindingImpl;
import com.norvero.auto.hashtag.databinding.FragmentProfilePhotoBindingImpl;
import com.norvero.auto.hashtag.databinding.HashTagActivityBindingImpl;
import com.norvero.auto.hashtag.databinding.MaimCatItemBindingImpl;
import com.norvero.auto.hashtag.databinding.SubTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 10 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * free to mean that the layout is not in this table.
     */
    private static final int LAYOUT_ACTIVITYIMAGE = 1;

    private static final int LAYOUT_ACTIVITYSAVEHASHTAGLIST = 2;

    private static final int LAYOUT_ACTIVITYSUBHASHTAG = 3;

    private static final int LAYOUT_FRAGMENTCUSTOMHASH = 4;

    private static final int LAYOUT_FRAGMENTHOME = 5;

    private static final int LAYOUT_FRAGMENTNEWSELECTIMAGE = 6;

    private static final int LAYOUT_FRAGMENTPROFILEPHOTO = 7;

    private static final int LAYOUT_HASHTAGACTIVITY = 8;

    private static final int LAYOUT_MAIMCATITEM = 9;

    private static final int LAYOUT_SUBTAGITEM = 10;

    /**
     * The key is an R.layout resource id and the value is one of the LAYOUT_ constants. The
     * capacity of 10 matches the ten entries put in below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Adding a layout needs a put here, a new constant, a switch case in getDataBinder and a
        // tag entry in InnerLayoutIdLookup, or one of the lookups will miss it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_hashtag_list, LAYOUT_ACTIVITYSAVEHASHTAGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_hash_tag, LAYOUT_ACTIVITYSUBHASHTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_hash, LAYOUT_FRAGMENTCUSTOMHASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_select_image, LAYOUT_FRAGMENTNEWSELECTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_photo, LAYOUT_FRAGMENTPROFILEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hash_tag_activity, LAYOUT_HASHTAGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maim_cat_item, LAYOUT_MAIMCATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_tag_item, LAYOUT_SUBTAGITEM);
    }

    /**
     * Returns null when the layout id is not in the table. Throws RuntimeException for an untagged
     * view and IllegalArgumentException when the tag does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For example, an id that was never put in the table yields 0, skips the switch and falls
        // through to return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case returns or throws, so only an unknown id reaches the final return.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYIMAGE: {
                    // equals is called on the literal, so a tag that is not a String fails the
                    // match instead of throwing a ClassCastException. Only the exact string
                    // passes.
                    if ("layout/activity_image_0".equals(tag)) {
                        return new ActivityImageBindingImpl(component, view);
                    }
                    // The layout id is known here but the view's tag does not match it, so no
                    // binding is built.
                    throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSAVEHASHTAGLIST: {
                    if ("layout/activity_save_hashtag_list_0".equals(tag)) {
                        return new ActivitySaveHashtagListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_save_hashtag_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSUBHASHTAG: {
                    if ("layout/activity_sub_hash_tag_0".equals(tag)) {
                        return new ActivitySubHashTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sub_hash_tag is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCUSTOMHASH: {
                    if ("layout/fragment_custom_hash_0".equals(tag)) {
                        return new FragmentCustomHashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_custom_hash is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEWSELECTIMAGE: {
                    if ("layout/fragment_new_select_image_0".equals(tag)) {
                        return new FragmentNewSelectImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_select_image is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPROFILEPHOTO: {
                    if ("layout/fragment_profile_photo_0".equals(tag)) {
                        return new FragmentProfilePhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_photo is invalid. Received: " + tag);
                }
                case LAYOUT_HASHTAGACTIVITY: {
                    if ("layout/hash_tag_activity_0".equals(tag)) {
                        return new HashTagActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hash_tag_activity is invalid. Received: " + tag);
                }
                case LAYOUT_MAIMCATITEM: {
                    if ("layout/maim_cat_item_0".equals(tag)) {
                        return new MaimCatItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for maim_cat_item is invalid. Received: " + tag);
                }
                case LAYOUT_SUBTAGITEM: {
                    if ("layout/sub_tag_item_0".equals(tag)) {
                        return new SubTagItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sub_tag_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * The multi-view variant never builds a binding and returns null in every case. For a known
     * layout it only checks that the first view carries a tag, and throws if it does not.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard comes before views[0] is read, so a null or empty array returns null instead
        // of throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string such as "layout/fragment_home_0" to its R.layout id. A null
     * or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key returns a null Integer, and auto-unboxing it would throw a
        // NullPointerException, so null is mapped to 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * SparseArray.get returns null for a missing key, so any id other than 0 or 1 yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity is 1 because exactly one dependency mapper is added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder keeps this table from being built until sKeys is first read. Its entries
     * must stay in step with the constants in BR, 0 for "_all" and 1 for "category".
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "category");
        }
    }

    /**
     * The keys must be the same strings that getDataBinder compares tags against, so getLayoutId
     * and getDataBinder agree on every layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_image_0", com.norvero.auto.hashtag.R.layout.activity_image);
            sKeys.put("layout/activity_save_hashtag_list_0", com.norvero.auto.hashtag.R.layout.activity_save_hashtag_list);
            sKeys.put("layout/activity_sub_hash_tag_0", com.norvero.auto.hashtag.R.layout.activity_sub_hash_tag);
            sKeys.put("layout/fragment_custom_hash_0", com.norvero.auto.hashtag.R.layout.fragment_custom_hash);
            sKeys.put("layout/fragment_home_0", com.norvero.auto.hashtag.R.layout.fragment_home);
            sKeys.put("layout/fragment_new_select_image_0", com.norvero.auto.hashtag.R.layout.fragment_new_select_image);
            sKeys.put("layout/fragment_profile_photo_0", com.norvero.auto.hashtag.R.layout.fragment_profile_photo);
            sKeys.put("layout/hash_tag_activity_0", com.norvero.auto.hashtag.R.layout.hash_tag_activity);
            sKeys.put("layout/maim_cat_item_0", com.norvero.auto.hashtag.R.layout.maim_cat_item);
            sKeys.put("layout/sub_tag_item_0", com.norvero.auto.hashtag.R.layout.sub_tag_item);
        }
    }
}
