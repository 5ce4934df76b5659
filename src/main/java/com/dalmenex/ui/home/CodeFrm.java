/*
 * Lists the user's receipt codes in a single, unpaged load. The presenter's getCodeList runs on
 * the first lazyLoad and again on every later onStart, so the list reloads on return from the edit
 * screen. Each answer replaces all rows. A tap passes the tapped row to EditCodeAct as the
 * serializable "bean" extra.
 */
package com.dalmenex.ui.home;

import android.os.Bundle;
import android.view.View;

import com.dalmenex.R;
import com.dalmenex.adapter.CodeAda;
import com.dalmenex.base.BaseMvpFrm;
import com.dalmenex.base.view.CodeFrmView;
import com.dalmenex.bean.CodeBean;
import com.dalmenex.presenter.CodeFrmPresenter;
import com.dalmenex.ui.EditCodeAct;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.RecyclerViewUtils;

import java.util.List;

/**
 * The user's receipt codes; a tap edits one.
 */
public class CodeFrm extends BaseMvpFrm<CodeFrmPresenter> implements CodeFrmView {
    private CodeAda codeAda;
    /**
     * Stays false through the first onStart, which skips the fetch; from the second start on, each
     * start reloads.
     */
    private boolean started;

    @Override
    protected int getLayoutId() {
        return R.layout.list_frm;
    }

    @Override
    protected CodeFrmPresenter createPresenter() {
        return new CodeFrmPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The card_types labels go to the adapter along with the rows it will show.
        codeAda = new CodeAda(null, getResources().getStringArray(R.array.card_types));
        codeAda.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", codeAda.getData().get(position));
            ActivityUtils.startActivity(bundle, EditCodeAct.class);
        });
        RecyclerViewUtils.initLinearManage(findViewById(R.id.recyclerView), codeAda);
    }

    @Override
    protected void lazyLoad() {
        mPresenter.getCodeList();
    }

    /** A code added or edited meanwhile shows on return. */
    @Override
    public void onStart() {
        super.onStart();
        if (started) {
            mPresenter.getCodeList();
        }
        started = true;
    }

    @Override
    public void getCodeList(List<CodeBean> list) {
        codeAda.setNewData(list);
        // list must be non-null, since isEmpty is called on it. The ly11 empty view shows exactly
        // when no codes came back.
        findViewById(R.id.ly11).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
