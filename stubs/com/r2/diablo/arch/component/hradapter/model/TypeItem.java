// Stand-in for the list adapter library's item: an entry with its view type.
package com.r2.diablo.arch.component.hradapter.model;

public interface TypeItem {
    int getItemType();
    Object getEntry();
}
