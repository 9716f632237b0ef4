/*
 * Holds direct references to the four views of the processor-selection screen so that an activity
 * reaches them without repeated lookups. inflate builds the view tree, the private constructor
 * resolves each field once by id, and getRoot returns the top view for setContentView.
 */
package com.renbera.hzds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.renbera.hzds.R;

/**
 * View binding of R.layout.activity_processor_selection, in the shape that the Android build
 * generates.
 */
public final class ActivityProcessorSelectionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSelectedProcessor;

    /**
     * Each lookup searches only this tree; an id that the tree lacks leaves its field null,
     * whatever the annotation says.
     */
    private ActivityProcessorSelectionBinding(@NonNull View rootView) {
        this.rootView = rootView;
        ivBack = rootView.findViewById(R.id.iv_back);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        tvSelectedProcessor = rootView.findViewById(R.id.tv_selected_processor);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProcessorSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root unattached, and its layout_ attributes are not applied
        // until a caller adds it to a window or parent.
        return new ActivityProcessorSelectionBinding(inflater.inflate(R.layout.activity_processor_selection, null, false));
    }
}
