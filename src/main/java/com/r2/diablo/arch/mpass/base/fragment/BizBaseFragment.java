/*
 * onCreateView inflates getResLayoutId() into mContentView, hands that view to inflateView for the
 * subclass's set-up, and returns it as the fragment's view. The $ helper searches that kept view,
 * so it works only from inflateView onward.
 */
package com.r2.diablo.arch.mpass.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// A page: inflates getResLayoutId(), then the subclass sets up its views in inflateView.
public abstract class BizBaseFragment extends Fragment {
    private View mContentView;

    public abstract int getResLayoutId();

    @Nullable
    public abstract String getModuleName();

    @Nullable
    public abstract String getPageName();

    public abstract void inflateView(@NonNull LayoutInflater inflater, @Nullable View contentView);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(getResLayoutId(), container, false);
        inflateView(inflater, mContentView);
        return mContentView;
    }

    /**
     * The caller's target type decides the cast, so a mismatch fails with ClassCastException where
     * the result is assigned, and an unknown id gives null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T $(int id) {
        return (T) mContentView.findViewById(id);
    }
}
