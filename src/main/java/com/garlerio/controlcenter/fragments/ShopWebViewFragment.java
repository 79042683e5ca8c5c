/*
 * Opens a web shop page inside the app's web view. When created, it POSTs an empty body to the
 * "external-sessions" resource, optionally limited to one contract, and gets back an
 * ExternalSessions object. From that object it picks the link that matches the chosen shop type
 * and loads its href. The shop type also chooses the title and the tracking page, area and "pfc"
 * value. Callers set the shop type and contract id with the setters before the fragment creates
 * its view.
 */
package com.garlerio.controlcenter.fragments;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.Request;
import com.garlerio.controlcenter.mssa.container.ExternalSessions;
import com.garlerio.controlcenter.mssa.container.Link;
import com.garlerio.controlcenter.util.Tracking;

public class ShopWebViewFragment extends WebViewFragment
{

    /**
     * Key under which a number for the page is added to the tracking properties.
     */
    public static
    final String TRACKING_PARAM_PFC = "pfc";

    private static final String TAG = "ShopWebViewFragment";
    private static final String RESOURCE = "external-sessions";

    @InstanceState
    private SHOP_TYPE shopType = SHOP_TYPE.REGULAR_OFFERS;
    @InstanceState
    @Nullable
    private String contractId;

    public enum SHOP_TYPE
    {
        REGULAR_OFFERS,
        SPECIAL_OFFERS,
        MOBILE_TARIFFS,
        DSL_TARIFFS,
        MOBILE_OPTIONS,
        DSL_OPTIONS,
        DSL_RELOCATION
    }

    @Override
    public View getActivityIndicator()
    {
        return null;
    }

    @Override
    protected void performMssaRequest()
    {
        // With a contract id of "123" the request goes to "external-sessions?contract=123";
        // without one it goes to the plain resource.
        String urlNameExtension = "";
        if (this.contractId != null)
        {
            urlNameExtension = "?contract=" + contractId;
        }

        // The body is empty, the tag is null, and caching is off (see getMssaCacheStrategy), so
        // every view creation asks for fresh session links.
        MssaConnector.performMssaWriteRequest(Request.Type.POST, RESOURCE + urlNameExtension, "", ExternalSessions.class, this, getActivity(), null);
    }

    @Override
    public void mssaRequestSucceeded(int responseCode, Object resultObject, String calledResource, String tag)
    {
        // A null result loads nothing; a non-null result is assumed to be ExternalSessions.
        if (resultObject != null)
        {
            ExternalSessions externalSessions = (ExternalSessions) resultObject;
            loadUrl(externalSessions);
        }
    }

    private void loadUrl(ExternalSessions externalSessions)
    {
        Link link = null;
        switch (shopType)
        {
            case MOBILE_TARIFFS:
                link = externalSessions.getMobileTariffs();
                break;
            case DSL_TARIFFS:
                link = externalSessions.getDslTariffs();
                break;
            case MOBILE_OPTIONS:
                link = externalSessions.getMobileOptions();
                break;
            case DSL_OPTIONS:
                link = externalSessions.getDslOptions();
                break;
            case REGULAR_OFFERS:
                link = externalSessions.getRegularOffersLink();
                break;
            case SPECIAL_OFFERS:
                link = externalSessions.getSpecialOffersLink();
                break;
            case DSL_RELOCATION:
                link = externalSessions.getRelocationCheck();
                break;
        }

        // If the session has no link for the chosen type, the web view keeps whatever it was
        // showing.
        if (link != null)
        {
            this.extendedWebView.setUrl(link.getHref());
        }
    }

    @Override
    public String getTitle()
    {
        String title;
        switch (shopType)
        {
            case MOBILE_TARIFFS:
            case DSL_TARIFFS:
                title = getString(R.string.dashboard_static_content_tariff_alternation_title);
                break;
            case MOBILE_OPTIONS:
            case DSL_OPTIONS:
                title = getString(R.string.dashboard_static_content_additional_options_title);
                break;
            case SPECIAL_OFFERS:
                title = getString(R.string.dashboard_static_content_exkl_angebot_title);
                break;
            case DSL_RELOCATION:
                title = getString(R.string.dsl_relocation_title);
                break;
            default:
                title = getString(R.string.dashboard_static_content_kundenshop);
                break;
        }

        return title;
    }

    @Override
    public String getSubtitle()
    {
        return "";
    }

    @Override
    public Tracking getSiteCatalystData(Tracking data)
    {
        String pageName = "";
        String section = "Startseite";

        // Example: MOBILE_TARIFFS gives page "Tarifverlängerung und -wechsel", area "Verträge" and
        // pfc 292. The options types set no pfc, and REGULAR_OFFERS and DSL_RELOCATION both track
        // as "Kundenshop" under "Startseite" with pfc 290.
        switch (shopType)
        {
            case MOBILE_TARIFFS:
            case DSL_TARIFFS:
                pageName = "Tarifverlängerung und -wechsel";
                section = "Verträge";
                data.getProperties().put(TRACKING_PARAM_PFC, 292);
                break;
            case MOBILE_OPTIONS:
            case DSL_OPTIONS:
                pageName = "DSL Zusatz-Optionen";
                section = "Verträge";
                break;
            case SPECIAL_OFFERS:
                pageName = "Exklusives Angebot";
                data.getProperties().put(TRACKING_PARAM_PFC, 291);
                break;
            case REGULAR_OFFERS:
            case DSL_RELOCATION:
            default:
                pageName = "Kundenshop";
                data.getProperties().put(TRACKING_PARAM_PFC, 290);
                break;
        }


        return data.setPage(pageName).setArea(section);
    }

    @Override
    protected void afterCreateView(View view, FrameLayout wrappingFrameLayout)
    {
        // The parent's view setup runs before the session request, which later loads its link into
        // extendedWebView.
        super.afterCreateView(view, wrappingFrameLayout);
        performMssaRequest();
    }

    @Override
    public MssaConnectionListener.CacheStrategy getMssaCacheStrategy(String tag)
    {
        return MssaConnectionListener.CacheStrategy.CACHE_STRATEGY_DISABLED;
    }

    public void setShopType(SHOP_TYPE shopType)
    {
        this.shopType = shopType;
    }

    public void setContractId(String contractId)
    {
        this.contractId = contractId;
    }
}
