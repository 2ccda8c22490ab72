/*
 * Builds a shop home page as a list whose header rows hold the shop summary, a strip with two
 * tabs, a web view with the shop's HTML details and an empty-state block, above a bottom bar for
 * following and consulting. The constructor sets the error view and the bottom bar. bindView then
 * adds the headers in order and creates two adapters: a stub that shows only the headers for the
 * details tab, and a paged feed of the shop's activity. Tab changes go through the handler, which
 * swaps adapters and toggles the web view and the empty block. Follow taps go through login, an
 * optional confirm dialog and a network call that updates the bound bean.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.adapter.DataPage;
import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.dialog.DialogCallBack;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.ioc.IocContainer;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.MagBizWebView;
import net.duohuo.magappx.circle.business.ShopPopuView;
import net.duohuo.magappx.circle.business.model.BusinessHomeBean;
import net.duohuo.magappx.circle.business.model.BusinessShopInfoBean;
import net.duohuo.magappx.circle.show.dataview.ShowListHeadTab;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.view.MagListView;
import net.duohuo.magappx.main.login.UserApi;
import net.duohuo.magappx.main.login.model.UserPreference;
import net.duohuo.magappx.main.user.dataview.FriendDynamicDataView;
import net.duohuo.magappx.main.user.model.FriendDynamicBean;

public class BusinessHomePageDataView extends DataView<BusinessHomeBean> implements ShowListHeadTab.OnTabChangeListener, AbsListView.OnScrollListener {

    @BindView(R.id.listview)
    MagListView listView;
    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.pic_error_view)
    ViewGroup errorView;
    @BindView(R.id.attention_text)
    TextView attentionTextV;
    @BindView(R.id.attention_img)
    ImageView attentionImg;
    @BindView(R.id.shop_circle)
    View shopCircleV;
    @BindView(R.id.tabs_box)
    ViewGroup tabsLayout;
    /**
     * Padding view from the web details layout; it is shown and hidden together with the web view.
     */
    View paddingView;
    ShowListHeadTab tabs;
    View listEmptyView;
    ImageView listEmptyImage;
    TextView listEmptyText;
    ViewGroup emptyView;
    /**
     * Whether the feed tab shows its empty block. It is set from page-1 results and from any
     * failed load.
     */
    boolean isEmptyShow = false;
    /**
     * Paged activity feed for tab 1. It is created in bindView and reused on every switch to that
     * tab.
     */
    private DataPageAdapter pageAdapter;
    BusinessHomePageListDataView businessHomePageListDataView;
    /**
     * Stub adapter with an empty URL for the details tab, so the list shows only its header rows.
     */
    DataPageAdapter adapter;
    MagBaseActivity activity;
    BusinessShopInfoBean shopInfoBean;
    MagBizWebView webView;
    String userId;
    private boolean isNoAttention;
    /**
     * When false, the feed tab shows the privacy text instead of the feed.
     */
    boolean isHomeShow;
    boolean loadFinished = false;
    String privacyDes;
    boolean feedCallBackAdded;
    /**
     * Last tab index the handler processed. The feed callback reads it to drop loads that finish
     * while the details tab is showing.
     */
    int tabIndex;
    /**
     * Carries out the tab switch posted by onTabChange, with the index in msg.what. Index 1 shows
     * the feed, and any other value shows the details.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tabIndex = msg.what;
            if(msg.what==1){
                if(isHomeShow) {
                    listView.setAdapter(pageAdapter);
                    pageAdapter.refresh();
                    // The success callback is added on the first switch to this tab only, and a
                    // load that ends after a switch back to the details tab leaves that tab alone.
                    if (!feedCallBackAdded) {
                        feedCallBackAdded = true;
                        pageAdapter.addOnLoadSuccessCallBack(new DataPage.OnLoadSuccessCallBack() {
                            @Override
                            public void onLoadSuccess(Task task, int page) {
                                if (tabIndex != 1) {
                                    return;
                                }
                                // Only a successful page 1 decides emptiness: a null or empty list
                                // shows the block and a non-empty one hides it. Later successful
                                // pages keep the current state, and a failed load on any page
                                // shows the block.
                                if (task.getResult().success()) {
                                    if (page == 1) {
                                        if (task.getResult().getList() == null || task.getResult().getList().size() == 0) {
                                            isEmptyShow = true;
                                        } else {
                                            isEmptyShow = false;
                                        }
                                    }
                                } else {
                                    isEmptyShow = true;
                                }
                                if (isEmptyShow) {
                                    showListEmptyView(false);
                                } else {
                                    hideListEmptyView();
                                }
                                // The details web view and its padding stay hidden while the feed
                                // is showing.
                                webView.setVisibility(View.GONE);
                                paddingView.setVisibility(View.GONE);
                            }
                        });
                    }
                }else {
                    // When the feed is hidden from visitors, any loaded items are cleared and the
                    // privacy text is shown with its image.
                    pageAdapter.clear();
                    showListEmptyView(true);
                }
            }else{
                // Details tab: switches back to the header-only adapter, shows the web view and
                // hides the empty block.
                listView.setAdapter(adapter);
                webView.setVisibility(View.VISIBLE);
                paddingView.setVisibility(View.VISIBLE);
                hideListEmptyView();
            }

            // Both branches end by moving the list to position 3.
            listView.setSelection(3);
        }
    };
    /**
     * Requires context to be a MagBaseActivity, because it is cast without a check.
     */
    public BusinessHomePageDataView(Context context, String showState, BusinessShopInfoBean shopInfoBean, String userId, boolean isHomeShow, String privacyDes) {
        super(context);
        setView(View.inflate(context, R.layout.business_home_page_layout, null));

        activity = (MagBaseActivity) context;
        // A null showState or "1" shows the page. Any other value shows the error view and hides
        // the bottom bar.
        if(showState==null||"1".equals(showState)) {
            display();
        }else{
            hide();
        }
        this.shopInfoBean = shopInfoBean;
        this.userId = userId;
        this.isHomeShow = isHomeShow;
        this.privacyDes = privacyDes;

        // The stored user id is turned into a string to compare with userId. For the shop's own
        // user the bottom bar is hidden, which overrides display(). Other users get a 48dp bottom
        // margin on the list so the bar does not cover it.
        if((Ioc.get(UserPreference.class).getUserId()+"").equals(userId)){
            bottomView.setVisibility(View.GONE);
        }else{
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listView.getLayoutParams();
            layoutParams.bottomMargin = IUtil.dip2px(context, 48);
            listView.setLayoutParams(layoutParams);
        }

    }

    /**
     * Shows the page by hiding the error view and showing the bottom bar; hide does the reverse.
     */
    private void display() {
        errorView.setVisibility(View.GONE);
        bottomView.setVisibility(View.VISIBLE);
    }

    private void hide() {
        errorView.setVisibility(View.VISIBLE);
        bottomView.setVisibility(View.GONE);
    }

    /**
     * The header rows are added in this order: summary, tabs, web details, empty block. The list
     * starts on the details adapter.
     */
    @Override
    public void bindView(BusinessHomeBean businessHomeBean) {
        // Only visitors have the circle button adjusted here, and a circle count of zero hides it.
        if(!(Ioc.get(UserPreference.class).getUserId()+"").equals(userId)) {
            shopCircleV.setVisibility(businessHomeBean.getBusinessCircleNumber() == 0 ? View.GONE : View.VISIBLE);
        }
        bindView(businessHomeBean.getRelationStatus());
        businessHomePageListDataView = new BusinessHomePageListDataView(context,shopInfoBean);
        listView.setBackgroundResource(R.color.white);
        // Its refresh and next only end the list's pull and load-more indicators, because the
        // details tab has nothing to load.
        adapter = new DataPageAdapter(activity, "") {

            @Override
            public void refresh() {
                listView.onTopBack(true, "刷新完成");
            }

            @Override
            public void next() {
                listView.onUpdateBottom(0);
            }
        };
        listView.addHeaderView(businessHomePageListDataView.getRootView());
        businessHomePageListDataView.setData(businessHomeBean);

        tabs = new ShowListHeadTab(activity,"商家详情","商家动态");
        tabs.setOnTabChangeListener(this);
        listView.addHeaderView(tabs.getRootView());

        View webLayout = LayoutInflater.from(activity).inflate(R.layout.business_home_details, null);
        listView.addHeaderView(webLayout);
        webView = webLayout.findViewById(R.id.webView);
        paddingView = webLayout.findViewById(R.id.padding_view);
        initWebView();

        // The HTML is loaded against a fixed base URL so that relative links in it resolve. Empty
        // content leaves the web view blank.
        if(!TextUtils.isEmpty(businessHomeBean.getContent())){
            webView.loadDataWithBaseURL("https://app.sample-shop.example/", businessHomeBean.getContent(), "text/html", "utf-8", null);
        }
        listEmptyView = LayoutInflater.from(activity).inflate(R.layout.include_list_empty, null);
        emptyView = listEmptyView.findViewById(R.id.listview_empty);
        listEmptyImage = listEmptyView.findViewById(R.id.list_empty_image);
        listEmptyText = listEmptyView.findViewById(R.id.list_empty_text);
        listView.addHeaderView(listEmptyView);
        // The empty block starts hidden; only the feed tab shows it.
        hideListEmptyView();

        // Feed request for this user with type 1. The first page is requested at once, before the
        // feed tab opens, and its progress indicator is hidden.
        pageAdapter = new DataPageAdapter(activity, "https://app.sample-shop.example/mag/user/v1/User/userActivityPage", FriendDynamicBean.class, FriendDynamicDataView.class);
        pageAdapter.param("user_id", userId);
        pageAdapter.param("type", 1);
        pageAdapter.next();
        pageAdapter.hideProgress();
        listView.setAdapter(adapter);
        listView.setAutoLoad();
        // The scroll listener pins the tab strip or puts it back.
        listView.setOnScrollListener(this);
    }

    /**
     * With privacy true it uses a 20dp bottom padding, an 80dp square image and privacyDes as the
     * text. With false it uses 90dp top and bottom padding, hides the image and shows a fixed
     * no-activity text. The image resource is set in both cases.
     */
    private void showListEmptyView(boolean privacy) {
        if(privacy) {
            emptyView.setPadding(0, 0, 0, IUtil.dip2px(activity, 20));
            int size = IUtil.dip2px(activity, 80);
            ViewGroup.LayoutParams params = listEmptyImage.getLayoutParams();
            params.width = size;
            params.height = size;
            listEmptyImage.setLayoutParams(params);
        } else {
            emptyView.setPadding(0, IUtil.dip2px(getContext(), 90), 0, IUtil.dip2px(getContext(), 90));
        }

        emptyView.setVisibility(View.VISIBLE);
        listEmptyImage.setImageResource(R.drawable.exception_no_permission);
        listEmptyImage.setVisibility(privacy ? View.VISIBLE : View.GONE);
        listEmptyText.setVisibility(View.VISIBLE);
        listEmptyText.setText(privacy ? privacyDes : "还没有商家动态哦~");
        listView.setBackgroundResource(R.color.grey_bg);
    }

    /**
     * Clears the padding that showListEmptyView sets, and hides the block with its image and text.
     */
    private void hideListEmptyView() {

        emptyView.setPadding(0, 0, 0, 0);
        emptyView.setVisibility(View.GONE);
        listEmptyImage.setVisibility(View.GONE);
        listEmptyText.setVisibility(View.GONE);
        listView.setBackgroundResource(R.color.grey_bg);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {

    }

    /**
     * A relationStatus of -1 means not followed and shows the follow label and icon. Any other
     * value shows the followed state.
     */
    private void bindView(int relationStatus) {
        isNoAttention = -1 == relationStatus;
        attentionTextV.setText(isNoAttention?"关注":"已关注");
        attentionImg.setImageResource(isNoAttention?R.drawable.merchant_ciecle_icon_guanzhu3x:R.drawable.merchant_ciecle_icon_yiguanzhu3x);
    }

    @OnClick({R.id.shop_circle, R.id.guanzhu_layout, R.id.consultation})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.shop_circle:
                // With exactly one circle, this opens that circle by fid and circle id. Any other
                // count opens the merchant's circle list by merchant id.
                if(getData().getBusinessCircleNumber()==1) {
                    UrlSchemeProxy.businessCircle(context).fid(getData().getFid()).circleId(getData().getCircleId()).go();
                }else{
                    UrlSchemeProxy.business_circle(context).userId(getData().getMerchantId()).go();
                }
                break;
            case R.id.guanzhu_layout:
                guanzhu();
                break;
            case R.id.consultation:
                // The consult popup is built from the bean and shown centred, anchored to the
                // bottom bar's window.
                new ShopPopuView(getContext(), getData()).showAtLocation(bottomView, Gravity.CENTER, 0, 0);
                break;
        }
    }
    /**
     * The toggle runs in the login callback of UserApi.afterLogin. It reads the status from the
     * bean at that moment, because attentionToNet updates it. If not followed, it sends the add
     * request at once. If followed, it asks for confirmation and sends the remove request only on
     * the positive button.
     */
    public void guanzhu() {
        UserApi.afterLogin(activity, new UserApi.LoginCallBack() {
            @Override
            public void onLogin() {
                isNoAttention = -1 == getData().getRelationStatus();
                if (isNoAttention){
                    attentionToNet("https://app.sample-shop.example/mag/user/v1/UserRelation/fansAdd",false, -1);
                }else{
                    IocContainer.getShare().get(IDialog.class).showDialog(context, "", "是否要取消关注？", "否", "是", new DialogCallBack() {
                        @Override
                        public void onClick(int which) {
                            if(which==DialogInterface.BUTTON_POSITIVE){
                                attentionToNet("https://app.sample-shop.example/mag/user/v1/UserRelation/removeRelation", true, 0);
                            }
                        }
                    });
                }

            }
        });
    }


    ///修改关注
    public void attentionToNet(String url,boolean removeHistory,final int mark){
        // A mark of -1 marks a follow request: on success the status becomes 0 and the followed UI
        // shows. Any other mark sets -1 and the follow UI. For example, an unfollow sends
        // remove_his=0 with user_id, and a success turns the status to -1. A failed result changes
        // nothing.
        Net net = Net.url(url);
        // remove_his is sent only with the remove request.
        if(removeHistory){
            net.param("remove_his", mark);
        }
        net.param("user_id", getData().getMerchantId());
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if(result.success()){
                    if (mark == -1) {
                        bindView(0);
                        getData().setRelationStatus(0);
                    } else {
                        bindView(-1);
                        getData().setRelationStatus(-1);
                    }
                }
            }
        });
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * tabs is created in bindView before this listener is set.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The strip is reset only while it is still inside its header and the first visible row is
        // a header. For example, with 5 headers, a first visible row of 4 gives 5 <= 5 and resets,
        // while 5 moves the strip into tabsLayout.
        if(!tabs.isOutParent()&&firstVisibleItem+1<=listView.getHeaderViewsCount()){
            tabs.resetTabs();
        }else{
            tabs.tabsAddTo(tabsLayout);
        }
    }

    /**
     * Passes the tab index to the handler as the message's what; handleMessage does the switch
     * itself.
     */
    @Override
    public void onTabChange(int tabIndex) {
        handler.sendEmptyMessageAtTime(tabIndex,100);
    }
}
