/*
 * One choice in a setting row; the host row's click handler changes selected in place when the
 * user picks a choice.
 */
package com.r2.diablo.arch.mpass.settings.model;

public class Option<T> {
    public String title;
    public T value;
    public boolean selected;

    public Option(String title, T value, boolean selected) {
        this.title = title;
        this.value = value;
        this.selected = selected;
    }
}
