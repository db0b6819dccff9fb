/*
 * Shows a developer settings page: a list with one row per NGHost, each row offering that host's
 * environments as options, plus buttons that copy the utdid, show the version code, open a test
 * page and switch hosts to online, test or pre-release. Switching goes through selectNgEnv, which
 * walks the adapter's rows and redraws the list. The two test buttons also rewrite the TEST entry
 * of NGHost.MTOP_SERVICE and store the chosen daily mode and domain in preferences. inflateView
 * creates and attaches the adapter before initSettings fills it.
 */
package com.r2.diablo.arch.mpass.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.r2.diablo.arch.component.hradapter.RecyclerViewAdapter;
import com.r2.diablo.arch.component.hradapter.model.TypeEntry;
import com.r2.diablo.arch.component.hradapter.model.TypeItem;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolderFactory;
import com.r2.diablo.arch.component.wirelessguard.SecurityUtil;
import com.r2.diablo.arch.library.base.log.L;
import com.r2.diablo.arch.library.base.util.ToastUtil;
import com.r2.diablo.arch.mpass.base.BuildConfig;
import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.base.fragment.BizBaseFragment;
import com.r2.diablo.arch.mpass.base.navi.PageRouterMapping;
import com.r2.diablo.arch.mpass.settings.host.NGEnv;
import com.r2.diablo.arch.mpass.settings.host.NGHost;
import com.r2.diablo.arch.mpass.settings.model.Option;
import com.r2.diablo.arch.mpass.settings.model.SettingItem;
import com.r2.diablo.arch.mpass.settings.viewholder.NetHostSettingItemViewHolder;
import com.r2.diablo.base.DiablobaseApp;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DevSettingFragment extends BizBaseFragment {
    /**
     * Two alternative test MTOP domains. The first test button stores the first one with mode 1,
     * and the second test button stores the second one with mode 2.
     */
    private static final String DAILY1_MTOP_DOMAIN = "acs.waptest.taobao.com";
    private static final String DAILY2_MTOP_DOMAIN = "acs-m.waptest.taobao.net";

    private RecyclerView mRecyclerView;
    private RecyclerViewAdapter<TypeItem> mAdapter;
    /**
     * Only the online and first test buttons are kept in fields; the second test and pre-release
     * buttons are wired inline.
     */
    private Button mBtnOnline;
    private Button mBtnTest;

    /**
     * Returns the MD5 of the first signing certificate's public key text followed by its serial
     * number. Returns an empty string if any step throws.
     */
    private static String getApkSignature(Context context) {
        try {
            // Only signatures[0] is read; any further signers are ignored.
            Signature sig = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0];
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(sig.toByteArray()));
            StringBuffer sb = new StringBuffer();
            sb.append(cert.getPublicKey().toString()).append(cert.getSerialNumber().toString());
            return SecurityUtil.md5(sb.toString());
        } catch (Exception e) {
            L.e(e);
        }
        return "";
    }


    /**
     * Builds one row per entry of NGHost.HOST_CONFIG, with one option per environment in that
     * host's config, marked selected when it equals the host's current env. Example: a host
     * configured for ONLINE and TEST whose env is TEST yields two options, and only TEST is
     * selected.
     */
    private List<TypeItem> getNetSettings() {

        List<TypeItem> list = new ArrayList<>();
        for (NGHost host : NGHost.HOST_CONFIG) {
            SettingItem<NGHost> item = new SettingItem<>(host.getName());

            for (Map.Entry<NGEnv, String> entry : host.getConfig().entrySet()) {
                // Reassigned to the same host on each pass, so a host with an empty config gets
                // neither a target nor any options.
                item.target = host;
                item.options.add(new Option(entry.getKey().getAlias(), entry.getKey(),
                        entry.getKey() == host.getEnv()));
            }
            list.add(TypeEntry.toEntry(item));
        }

        return list;
    }

    /**
     * Linear scan comparing with ==; it returns false for an empty list.
     */
    private boolean hasNgEnvOptions(NGEnv ngEnv, List<Option<NGEnv>> options) {
        for (Option<NGEnv> option : options) {
            if (option.value == ngEnv) {
                return true;
            }
        }
        return false;
    }

    private void initSettings() {
        mAdapter.addAll(getNetSettings());
    }

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_dev_settings;
    }

    @Override
    @Nullable
    public String getModuleName() {
        return null;
    }

    @Override
    @Nullable
    public String getPageName() {
        return null;
    }

    @Override
    public void inflateView(@NonNull LayoutInflater inflater, @Nullable View contentView) {
        mRecyclerView = $(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 防止新增，删除，更新处理时的闪烁现象
        mRecyclerView.setItemAnimator(null);

        // Each item's view type comes from getItemType. Only type 0 is registered, and it maps to
        // NetHostSettingItemViewHolder.
        ItemViewHolderFactory factory = new ItemViewHolderFactory<TypeItem>(
                new ItemViewHolderFactory.PositionToViewTypeConverter<TypeItem>() {
                    @Override
                    public int convert(List<TypeItem> dataList, int position) {
                        return dataList.get(position).getItemType();
                    }
                });
        factory.add(0, NetHostSettingItemViewHolder.RES_ID, NetHostSettingItemViewHolder.class);

        // The adapter must exist before initSettings adds rows. selectNgEnv does nothing while it
        // is null.
        mAdapter = new RecyclerViewAdapter<>(getContext(), factory);
        mRecyclerView.setAdapter(mAdapter);

        $(R.id.btn_open_test_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageRouterMapping.INSTANCE.getTEST_HOME().jumpTo();
            }
        });
        Button btnUtdid = $(R.id.btn_utdid);

        // Read once at inflation; the button label and the copied text both use this value.
        String utdid = DiablobaseApp.getInstance().getOptions().getUtdid();
        btnUtdid.setText("本机utdid:" + utdid + " - 点击复制");
        btnUtdid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The utdid goes to the clipboard under the label utdid, and a toast then confirms
                // the copy.
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData clipData = ClipData.newPlainText("utdid", utdid);
                clipboardManager.setPrimaryClip(clipData);

                ToastUtil.showToast("已复制");
            }
        });

        // version code
        Button btnVersionCode = $(R.id.btn_version_code);
        btnVersionCode.setText("v_code：" + BuildConfig.VERSION_CODE);

        mBtnOnline = $(R.id.btn_online);
        // The online and pre-release handlers only change selection. They neither touch
        // MTOP_SERVICE nor write preferences, so previously stored daily settings stay as they
        // were.
        mBtnOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectNgEnv(NGEnv.ONLINE);
            }
        });
        mBtnTest = $(R.id.btn_test);
        mBtnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The TEST domain is replaced before the selection changes; mode 1 and the domain
                // are saved afterwards.
                NGHost.MTOP_SERVICE.put(NGEnv.TEST, DAILY1_MTOP_DOMAIN);
                selectNgEnv(NGEnv.TEST);

                Prefs.main().put("debug_daily_mode", 1);
                Prefs.main().put("debug_daily_mtop_domain", DAILY1_MTOP_DOMAIN);
            }
        });
        $(R.id.btn_test2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the first test button, but with the second domain and mode 2.
                NGHost.MTOP_SERVICE.put(NGEnv.TEST, DAILY2_MTOP_DOMAIN);
                selectNgEnv(NGEnv.TEST);

                Prefs.main().put("debug_daily_mode", 2);
                Prefs.main().put("debug_daily_mtop_domain", DAILY2_MTOP_DOMAIN);
            }
        });
        $(R.id.btn_pre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectNgEnv(NGEnv.PREPARE);
            }
        });

        // Rows are added last, after the adapter is attached to the list.
        initSettings();
    }

    /**
     * Does nothing while the adapter is null. A row without an option for ngEnv keeps its current
     * selection. In every other row, each NGEnv option is deselected except the one equal to
     * ngEnv. Example: choosing PREPARE on a row offering only ONLINE and TEST leaves that row
     * unchanged.
     */
    private void selectNgEnv(NGEnv ngEnv) {
        if (mAdapter != null) {
            for (TypeItem typeItem : mAdapter.getDataList()) {
                // Every row's entry is cast to SettingItem, as getNetSettings builds them.
                SettingItem settingItem = (SettingItem) typeItem.getEntry();
                if (hasNgEnvOptions(ngEnv, settingItem.options)) {
                    for (Object o : settingItem.options) {
                        Option<NGEnv> innerOption = (Option<NGEnv>) o;
                        if (innerOption.value instanceof NGEnv) {
                            if (innerOption.value == ngEnv) {
                                innerOption.selected = true;
                            } else {
                                innerOption.selected = false;
                            }
                        }
                    }
                }
            }
            // A single full refresh runs after all rows are updated, redrawing every row rather
            // than only the changed ones.
            mAdapter.notifyDataSetChanged();
        }
    }

}
