package com.r2.diablo.arch.mpass.settings.model;

import java.util.ArrayList;
import java.util.List;

// One setting row: a title, the target it changes and the options it offers.
public class SettingItem<T> {
    public final String title;
    public T target;
    public final List<Option<?>> options = new ArrayList<>();

    public SettingItem(String title) {
        this.title = title;
    }
}
