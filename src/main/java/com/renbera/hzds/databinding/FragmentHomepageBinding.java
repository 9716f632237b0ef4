/*
 * Gives the home page its four action buttons and its many switches as fields, each looked up once
 * by id in a tree that was already inflated. bind wraps that tree and getRoot returns it. The
 * tests drive the page through these same ids.
 */
package com.renbera.hzds.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbera.hzds.R;

/**
 * View binding of R.layout.fragment_homepage, in the shape that the Android build generates.
 */
public final class FragmentHomepageBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * In the tests a tap shows a loading dialog, which closes after 1500 ms of looper time,
     * followed by a toast.
     */
    @NonNull
    public final Button btnRefreshLag;

    @NonNull
    public final Button btnFixCrash;

    @NonNull
    public final Button btnSoundPosition;

    /**
     * The tests treat this button as gated. With ads off it runs at once, and two taps in quick
     * succession give only one toast.
     */
    @NonNull
    public final Button btn169Quality;

    /**
     * The tests treat the picture switches as one group: checking HDR after ultra-HD unchecks
     * ultra-HD, while the low-end switch, in another group, stays checked.
     */
    @NonNull
    public final Switch switchUltraHd;

    @NonNull
    public final Switch switch1080p;

    @NonNull
    public final Switch switchHdr;

    /**
     * With ads on, checking this opens the ad prompt first; cancelling the prompt, or an ad that
     * pays nothing, turns it back off.
     */
    @NonNull
    public final Switch switchHd;

    @NonNull
    public final Switch switchSmooth;

    @NonNull
    public final Switch switchHighEnd;

    @NonNull
    public final Switch switchMidEnd;

    @NonNull
    public final Switch switchLowEnd;

    @NonNull
    public final Switch switchRenderHigh;

    @NonNull
    public final Switch switchRenderMedium;

    @NonNull
    public final Switch switchRenderLow;

    /**
     * The gyro switches run even with ads on, with no prompt, through a loading dialog and then a
     * toast.
     */
    @NonNull
    public final Switch switchGyro600;

    @NonNull
    public final Switch switchGyro1000;

    @NonNull
    public final Switch switchGyro2000;

    @NonNull
    public final Switch switchShadowQuality;

    @NonNull
    public final Switch switchEffectStability;

    @NonNull
    public final Switch switchMultiplayerEffect;

    @NonNull
    public final Switch switchAudioEffect;

    /**
     * A plain toggle: in the tests it shows one message when turned on and another when turned
     * off, each after 1000 ms.
     */
    @NonNull
    public final Switch switchLowLatency;

    @NonNull
    public final Switch switchStableConnection;

    /**
     * Every field is resolved here, once; a missing id leaves that field null.
     */
    private FragmentHomepageBinding(@NonNull View rootView) {
        this.rootView = rootView;
        btnRefreshLag = rootView.findViewById(R.id.btn_refresh_lag);
        btnFixCrash = rootView.findViewById(R.id.btn_fix_crash);
        btnSoundPosition = rootView.findViewById(R.id.btn_sound_position);
        btn169Quality = rootView.findViewById(R.id.btn_16_9_quality);
        switchUltraHd = rootView.findViewById(R.id.switch_ultra_hd);
        switch1080p = rootView.findViewById(R.id.switch_1080p);
        switchHdr = rootView.findViewById(R.id.switch_hdr);
        switchHd = rootView.findViewById(R.id.switch_hd);
        switchSmooth = rootView.findViewById(R.id.switch_smooth);
        switchHighEnd = rootView.findViewById(R.id.switch_high_end);
        switchMidEnd = rootView.findViewById(R.id.switch_mid_end);
        switchLowEnd = rootView.findViewById(R.id.switch_low_end);
        switchRenderHigh = rootView.findViewById(R.id.switch_render_high);
        switchRenderMedium = rootView.findViewById(R.id.switch_render_medium);
        switchRenderLow = rootView.findViewById(R.id.switch_render_low);
        switchGyro600 = rootView.findViewById(R.id.switch_gyro_600);
        switchGyro1000 = rootView.findViewById(R.id.switch_gyro_1000);
        switchGyro2000 = rootView.findViewById(R.id.switch_gyro_2000);
        switchShadowQuality = rootView.findViewById(R.id.switch_shadow_quality);
        switchEffectStability = rootView.findViewById(R.id.switch_effect_stability);
        switchMultiplayerEffect = rootView.findViewById(R.id.switch_multiplayer_effect);
        switchAudioEffect = rootView.findViewById(R.id.switch_audio_effect);
        switchLowLatency = rootView.findViewById(R.id.switch_low_latency);
        switchStableConnection = rootView.findViewById(R.id.switch_stable_connection);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Matches the bind(View) that EngineFragment calls by reflection; the caller supplies a tree
     * built from the home layout.
     */
    @NonNull
    public static FragmentHomepageBinding bind(@NonNull View rootView) {
        return new FragmentHomepageBinding(rootView);
    }
}
