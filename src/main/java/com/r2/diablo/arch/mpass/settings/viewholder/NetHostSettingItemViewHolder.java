/*
 * bindData rebuilds the row's radio group from the SettingItem's options, one button for each with
 * its title and checked flag, and pushes the selected option's NGEnv to the host during binding. A
 * click marks only the clicked option as selected in the model and sets the host's environment, so
 * a later rebind shows the same choice.
 */
package com.r2.diablo.arch.mpass.settings.viewholder;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.r2.diablo.arch.component.hradapter.model.TypeItem;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolder;
import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.settings.host.NGEnv;
import com.r2.diablo.arch.mpass.settings.host.NGHost;
import com.r2.diablo.arch.mpass.settings.model.Option;
import com.r2.diablo.arch.mpass.settings.model.SettingItem;

// A host row with one radio button per environment. Binding applies the selected one to the host.
public class NetHostSettingItemViewHolder extends ItemViewHolder<TypeItem> {
    public static final int RES_ID = R.layout.item_net_host_setting;

    public NetHostSettingItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(TypeItem data) {
        // Unchecked cast: the entry must be a SettingItem whose target is an NGHost and whose
        // option values are NGEnv, or a ClassCastException follows.
        final SettingItem<NGHost> item = (SettingItem<NGHost>) data.getEntry();
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.title);
        RadioGroup group = itemView.findViewById(R.id.radio_group);
        // Clears buttons left by an earlier bind of this recycled holder.
        group.removeAllViews();
        for (final Option<?> option : item.options) {
            RadioButton button = new RadioButton(itemView.getContext());
            button.setText(option.title);
            group.addView(button);
            button.setChecked(option.selected);
            // If several options are marked selected, the host ends on the last of them.
            if (option.selected) {
                item.target.setEnv((NGEnv) option.value);
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (Option<?> o : item.options) {
                        o.selected = o == option;
                    }
                    item.target.setEnv((NGEnv) option.value);
                }
            });
        }
    }
}
