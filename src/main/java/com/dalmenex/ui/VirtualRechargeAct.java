/*
 * Lets the user deposit a virtual currency by picking a currency, then a chain network, then a
 * receiving wallet, entering an amount and submitting. The choices fill in through a cascade of
 * presenter callbacks: virtualcurrencylist picks a currency and asks for its chains, getchainlist
 * picks a chain and asks for its wallets, and syswalletlist picks the first wallet and shows its
 * address and QR code. Each picker listener restarts that cascade from its own level, and
 * clearWallet resets the wallet state the levels share. Submit checks the ids and the amount and
 * calls the presenter's virtualrecharge, whose callback opens the order screen and closes this
 * one.
 */
package com.dalmenex.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.VirtualRechargeView;
import com.dalmenex.bean.ChainDM;
import com.dalmenex.bean.VirtualInfoDM;
import com.dalmenex.bean.VirtualRechargeOrderDM;
import com.dalmenex.bean.WalletDM;
import com.dalmenex.presenter.VirtualRechargePresenter;
import com.dalmenex.utils.ActivityUtils;
import com.dalmenex.utils.ConvertUtils;
import com.dalmenex.utils.KeyboardUtils;
import com.dalmenex.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 虚拟币充值
 */
public class VirtualRechargeAct extends BaseMvpAct<VirtualRechargePresenter> implements VirtualRechargeView {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rightTv)
    TextView rightTv;

    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.currencyTv)
    TextView currencyTv;
    @BindView(R.id.walletTv)
    TextView walletTv;
    @BindView(R.id.addressCode)
    ImageView addressCode;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.rateTv)
    TextView rateTv;
    @BindView(R.id.realMoneyTv)
    TextView realMoneyTv;
    @BindView(R.id.chainTv)
    TextView chainTv;


    private  OptionsPickerView<VirtualInfoDM>  currencyPicker;
    /**
     * Index of the chosen currency in currencyList. It is 0 before any pick, and
     * virtualcurrencylist reselects this index when a list arrives.
     */
    private int currencyClick=0;
    /**
     * Set only from the chosen chain's getCurrencyid, never by the currency picker itself. A value
     * of 0 means unset and stops submit at the first check.
     */
    private int currencyid;//所选币币种id

    private  OptionsPickerView<ChainDM>  chainPicker;
    /**
     * Index into chainList that getchainlist preselects. The currency picker resets it to 0.
     */
    private int chainClick=0;
    private int chainid;//所选币链网络id

    private  OptionsPickerView<WalletDM>  walletPicker;
    private int walletClick=0;
    /**
     * Id of the chosen wallet, sent with the recharge. A value of 0 means no wallet, which stops
     * submit.
     */
    private int walletid;

    private List<VirtualInfoDM> currencyList;
    private List<ChainDM> chainList;
    /**
     * Starts empty so clearWallet and the wallet picker work before any wallet list arrives.
     * syswalletlist replaces this reference with the list it receives.
     */
    private List<WalletDM> walletList = new ArrayList<>();

    /**
     * Rate of the selected currency. The real amount shown is this rate times the entered amount.
     */
    private double rate;

    @Override
    protected void initImmersionBar() {
        initImmersionBar2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.virtual_recharge_act;
    }

    @Override
    protected VirtualRechargePresenter createPresenter() {
        // Also stored in mPresenter, which init and the listeners call directly.
        mPresenter = new VirtualRechargePresenter();
        return mPresenter;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Recharge));
        rightTv.setText(StringUtils.getString(R.string.Recharge_record));
        rightTv.setTextColor(ContextCompat.getColor(this,R.color.rightTvColor));
        findViewById(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(this,R.color.white));
        //获取满足条件的币种
        loading();
        // The matching view callback virtualcurrencylist continues the cascade from here, down to
        // chains and then wallets.
        mPresenter.virtualcurrencylist();
        initPicker();
    }


    /**
     * Recomputes the real amount on each edit. The binding class calls this from its text watcher.
     */
    @OnTextChanged(value = R.id.money,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        if(TextUtils.isEmpty(editable)){
            realMoneyTv.setText("");
            return;
        }
        // Text starting with "0" or "." is wiped, so "05", "0.5" or ".5" never stays and an
        // amount must begin with 1-9. setText("") runs this watcher again, which then takes the
        // empty branch.
        if(!TextUtils.isEmpty(editable)&&(editable.toString().substring(0,1).equals("0")||editable.toString().startsWith("."))){
            money.setText("");
            return;
        }
        // Example: rate 0.5 and input "3" give 1.5, shown as "1.50"; DecimalFormat rounds the
        // product to two decimals.
        DecimalFormat df = new DecimalFormat(".00");
        // new BigDecimal(double) takes the rate's exact binary value, and the two-decimal format
        // hides any extra digits.
        BigDecimal decimal = new BigDecimal(rate).multiply(new BigDecimal(editable.toString()));
        realMoneyTv.setText(df.format(decimal));
    }

    /**
     * A new chain or currency invalidates the wallet. walletid stays 0 until syswalletlist
     * delivers a non-empty list.
     */
    private void clearWallet(){
        walletClick = 0;
        walletid = 0;
        // Replaces the old address's QR image so the previous address does not stay on screen.
        addressCode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode("", ConvertUtils.dp2px(100), Color.BLACK));
        addressTv.setText("");
        walletTv.setText(StringUtils.getString(R.string.Please_select_wallet_address));
        walletList.clear();
        // The picker must get the emptied list so it offers no stale wallets.
        walletPicker.setPicker(walletList);
    }

    /**
     * Builds the three pickers once. Each listener gets the chosen row as options1 and restarts
     * the cascade from its own level.
     */
    private void initPicker(){
        currencyPicker =new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Resetting these makes getchainlist preselect the first chain of the new
                // currency. If that list comes back empty, chainid stays 0 and submit stops at the
                // chain check. The old chain's wallet goes too, as on a chain pick.
                currencyClick=options1;
                chainClick = 0;
                chainid = 0;
                clearWallet();

                //币种
                VirtualInfoDM dm= currencyList.get(options1);

                currencyTv.setText(dm.getName());

                rate=dm.getRate();
                rateTv.setText(""+dm.getRate());

                if(!TextUtils.isEmpty(money.getText().toString())){
                    // Unlike afterTextChanged, this shows the product at its full scale, with no
                    // two-decimal formatting.
                    realMoneyTv.setText(BigDecimal.valueOf(dm.getRate()).multiply(new BigDecimal(money.getText().toString())).toPlainString());
                }

                // The chain result lands in getchainlist, which takes chain index 0 and then
                // fetches that chain's wallets.
                mPresenter.getchainlist(dm.getId());
            }
        })
                .setTitleText(StringUtils.getString(R.string.Currency))
                .setDividerColor(ContextCompat.getColor(this,R.color.transparent))
                .setTextColorCenter(ContextCompat.getColor(this,R.color.black))
                .setOutSideCancelable(true)
                .build();
        chainPicker =new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chainClick=options1;
                // Wallets belong to a chain, so the old wallet is dropped before the new chain's
                // wallets are requested.
                clearWallet();

                //交易网络
                ChainDM dm= chainList.get(options1);

                chainid = dm.getId();
                // currencyid follows the chain, so submit sends the chain's currency id.
                currencyid = dm.getCurrencyid();
                chainTv.setText(dm.getName());

                mPresenter.syswalletlist(dm.getId());
            }
        })
                .setTitleText(StringUtils.getString(R.string.chain_network))
                .setDividerColor(ContextCompat.getColor(this,R.color.transparent))
                .setTextColorCenter(ContextCompat.getColor(this,R.color.black))
                .setOutSideCancelable(true)
                .build();
        walletPicker =new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                walletClick=options1;
                // This guard is needed because walletTv opens the picker even when there are no
                // wallets, unlike the currency and chain taps.
                if(walletList.size()>0){
                    WalletDM dm = walletList.get(options1);
                    walletid = dm.getId();
                    walletTv.setText(dm.getName()+"("+dm.getAddress()+")");
                    addressTv.setText(dm.getAddress());
                    addressCode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(dm.getAddress(), ConvertUtils.dp2px(100), Color.BLACK));
                }
            }
        })
                .setTitleText(StringUtils.getString(R.string.Wallet_address))
                .setDividerColor(ContextCompat.getColor(this,R.color.transparent))
                .setTextColorCenter(ContextCompat.getColor(this,R.color.black))
                .setOutSideCancelable(true)
                .build();

    }

    @OnClick({R.id.rightTv, R.id.currencyTv,R.id.chainTv, R.id.walletTv, R.id.submit,R.id.copyTv})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.currencyTv:
                // With no currency list there is nothing to pick, so the tap is ignored.
                if (currencyList==null||currencyList.size()==0) {
                    return;
                }
                KeyboardUtils.hideSoftInput(this);
                currencyPicker.show();
                break;
            case R.id.chainTv:
                if (chainList==null||chainList.size()==0) {
                    return;
                }
                KeyboardUtils.hideSoftInput(this);
                chainPicker.show();
                break;
            case R.id.walletTv:
                KeyboardUtils.hideSoftInput(this);
                walletPicker.show();
                break;
            case R.id.rightTv:
                //充值记录
                ActivityUtils.startActivity(VirtualRechargeOrderListAct.class);
                break;
            case R.id.submit:
                //立即充值
                if(currencyid==0){
                    ToastUtils.showShort(StringUtils.getString(R.string.Please_select_a_currency));
                    return;
                }
                if(chainid==0){
                    ToastUtils.showShort(StringUtils.getString(R.string.Please_select_chain));
                    return;
                }
                if(walletid==0){
                    ToastUtils.showShort(StringUtils.getString(R.string.Please_select_wallet_address));
                    return;
                }
                BigDecimal decimal;
                try {
                  decimal = new BigDecimal(money.getText().toString());
                    // compareTo below 1 rejects zero and negatives, such as "-2".
                    if(decimal.compareTo(BigDecimal.ZERO)<1){
                        ToastUtils.showShort(StringUtils.getString(R.string.Abnormal_amount));
                        return;
                    }
                }catch (Exception e){
                    ToastUtils.showShort(StringUtils.getString(R.string.Abnormal_amount));
                    return;
                }
                loading();
                // Sends the parsed amount as a string along with the chain-derived currencyid. The
                // result comes back in virtualrecharge.
                mPresenter.virtualrecharge(decimal.toString(),currencyid,walletid);
                break;
            case R.id.copyTv:
                // Copies whatever address is shown, which is empty if no wallet is chosen. The
                // toast appears either way.
                ClipboardUtils.copyText(addressTv.getText());
                ToastUtils.showShort(StringUtils.getString(R.string.Successfully_copied_to_pasteboard));
                break;
        }

    }

    @Override
    public void virtualcurrencylist(List<VirtualInfoDM> list) {
        // A null or empty list changes nothing. After such a first load, currency taps return
        // early and submit stops at the currency check.
        if(list!=null&&list.size()>0){
            currencyList=list;
            currencyPicker.setPicker(currencyList);

            // currencyClick is 0 on the first load, so the first currency is preselected.
            VirtualInfoDM dm = list.get(currencyClick);

            currencyTv.setText(dm.getName());

            rate=dm.getRate();
            rateTv.setText(""+dm.getRate());

            if(!TextUtils.isEmpty(money.getText().toString())){
                realMoneyTv.setText(BigDecimal.valueOf(dm.getRate()).multiply(new BigDecimal(money.getText().toString())).toPlainString());
            }

            // Shows loading again for the chain request that follows.
            loading();
            mPresenter.getchainlist(dm.getId());
        }
    }

    @Override
    public void getchainlist(List<ChainDM> list) {
        if(list!=null&&list.size()>0){
            chainList=list;
            chainPicker.setPicker(chainList);

            // chainClick is 0 on the first load and after a currency pick, so the first chain is
            // taken.
            ChainDM dm = list.get(chainClick);
            chainid = dm.getId();
            currencyid = dm.getCurrencyid();

            chainTv.setText(dm.getName());

            loading();
            mPresenter.syswalletlist(dm.getId());
        }
    }

    @Override
    public void syswalletlist(List<WalletDM> list) {
        if(list!=null&&list.size()>0){
            walletList=list;
            walletPicker.setPicker(walletList);

            // The first wallet is always preselected, whatever walletClick holds.
            WalletDM dm = list.get(0);
            walletid = dm.getId();
            walletTv.setText(dm.getName()+"("+dm.getAddress()+")");
            addressTv.setText(dm.getAddress());
            addressCode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(dm.getAddress(), ConvertUtils.dp2px(100), Color.BLACK));
        }
    }
    @Override
    public void virtualrecharge(VirtualRechargeOrderDM bean) {
        // A null order leaves the user on this screen. Otherwise the order is passed under the key
        // "bean" and this activity closes.
        if(bean!=null){
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean",bean);
            ActivityUtils.startActivity(bundle,VirtualRechargeOrderAct.class);
            exitAct();
        }
    }
}
