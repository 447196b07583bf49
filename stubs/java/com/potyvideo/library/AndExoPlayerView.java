package com.potyvideo.library;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Stand-in for AndExoPlayer's player view: a frame holding the platform VideoView, which plays
 * the source it is given.
 */
public class AndExoPlayerView extends FrameLayout {

    private final VideoView videoView;
    private String source;

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
    }

    /** Plays the given path or URL from the start. */
    public void setSource(String source) {
        this.source = source;
        videoView.setVideoURI(Uri.parse(source));
        videoView.start();
    }

    public String getSource() {
        return source;
    }
}
