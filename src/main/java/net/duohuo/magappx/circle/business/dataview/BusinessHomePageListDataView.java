/*
 * Inflates business_home_info once, in the constructor. On each bind it sets the name view from
 * the shop info passed at construction. The bound BusinessHomeBean is not read, so rebinding with
 * new data never changes the name shown.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.model.BusinessHomeBean;
import net.duohuo.magappx.circle.business.model.BusinessShopInfoBean;

/**
 * The shop page's info header.
 */
public class BusinessHomePageListDataView extends DataView<BusinessHomeBean> {

    /**
     * Fixed for the life of the view. When it is null, bindView shows an empty name instead.
     */
    private final BusinessShopInfoBean shopInfoBean;

    public BusinessHomePageListDataView(Context context, BusinessShopInfoBean shopInfoBean) {
        super(context);
        this.shopInfoBean = shopInfoBean;
        setView(View.inflate(context, R.layout.business_home_info, null));
    }

    @Override
    public void bindView(BusinessHomeBean data) {
        ((TextView) getRootView().findViewById(R.id.name)).setText(shopInfoBean == null ? "" : shopInfoBean.getName());
    }
}
