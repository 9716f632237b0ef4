/*
 * Gives the games page typed fields for its eight views, resolved once from a tree that was
 * already inflated. bind wraps that tree, the constructor does the id lookups, and getRoot hands
 * back the same view.
 */
package com.renbera.hzds.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renbera.hzds.R;

/**
 * View binding of R.layout.fragment_class, in the shape that the Android build generates.
 */
public final class FragmentClassBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView recyclerPack;

    @NonNull
    public final TextView tvRefreshPack;

    /**
     * The tests tap this row to open the frame-rate dialog whose choice ends up in tvFps.
     */
    @NonNull
    public final LinearLayout llZhen;

    /**
     * The tests read this label as the frame rate in use: it reads 30 FPS when the page first
     * shows, and again after a restore.
     */
    @NonNull
    public final TextView tvFps;

    @NonNull
    public final TextView tvGoback;

    @NonNull
    public final TextView backName;

    @NonNull
    public final FrameLayout feedContainer;

    @NonNull
    public final LinearLayout container;

    /**
     * Lookups run once, in field order, against the given tree only; a missing id leaves a null
     * field.
     */
    private FragmentClassBinding(@NonNull View rootView) {
        this.rootView = rootView;
        recyclerPack = rootView.findViewById(R.id.recycler_pack);
        tvRefreshPack = rootView.findViewById(R.id.tv_refresh_pack);
        llZhen = rootView.findViewById(R.id.ll_zhen);
        tvFps = rootView.findViewById(R.id.tv_fps);
        tvGoback = rootView.findViewById(R.id.tv_goback);
        backName = rootView.findViewById(R.id.back_name);
        feedContainer = rootView.findViewById(R.id.feed_container);
        container = rootView.findViewById(R.id.container);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The signature matches the static bind(View) that EngineFragment finds by reflection from its
     * type argument. It inflates nothing, so the caller must pass a tree built from the games
     * layout.
     */
    @NonNull
    public static FragmentClassBinding bind(@NonNull View rootView) {
        return new FragmentClassBinding(rootView);
    }
}
