/*
 * Runs IUtil.touchAlpha on six picture views and containers of a CombPicDataView during inject.
 * injectEvent and unInjectEvent are empty, so this proxy only touches those fields and binds no
 * events.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class CombPicDataView$$Proxy implements IProxy<CombPicDataView> {
    @Override
    public void inject(Context context, CombPicDataView rootView) {
        IUtil.touchAlpha(rootView.firstPicV);
        IUtil.touchAlpha(rootView.rlSecondPic);
        IUtil.touchAlpha(rootView.thirdPicV);
        IUtil.touchAlpha(rootView.rlFirstPic);
        IUtil.touchAlpha(rootView.secondPicV);
        IUtil.touchAlpha(rootView.forthPicV);
    }

    @Override
    public void injectEvent(CombPicDataView rootView) {

    }

    @Override
    public void unInjectEvent(CombPicDataView rootView) {

    }
}
