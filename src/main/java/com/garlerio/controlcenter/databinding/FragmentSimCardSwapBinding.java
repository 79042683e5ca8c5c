package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.MenuItemView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Cette classe représente la liaison de données du fragment d'échange de carte SIM.
 * Elle lie les vues de l'interface utilisateur, notamment le formulaire d'échange de carte SIM,
 * aux éléments correspondants dans le code Java.
 */
public final class FragmentSimCardSwapBinding implements ViewBinding {

    /**
     * The root is the inflated layout itself, held as a ScrollView because bind casts it to one.
     * getRoot returns this same object.
     */
    private final ScrollView rootView;

    /**
     * Le bouton du formulaire d'échange de carte SIM.
     */
    public final Button fragmentSimCardSwapButton;

    /**
     * Le titre associé à la livraison de la carte SIM.
     */
    public final TextView fragmentSimCardSwapButtonSimCardDeliveryTitle;

    /**
     * Le conteneur de l'adresse de livraison de la carte SIM.
     */
    public final LinearLayout fragmentSimCardSwapButtonSimCardDeliveryaddress;

    /**
     * Hint de détail des coûts liés à l'échange de carte SIM.
     */
    public final TextView fragmentSimCardSwapCostDetailsHint;

    /**
     * La ville d'adresse de livraison de la carte SIM.
     */
    public final TextView fragmentSimCardSwapDeliveryAddressCityTextview;

    /**
     * L'entreprise associée à l'adresse de livraison de la carte SIM.
     */
    public final TextView fragmentSimCardSwapDeliveryAddressCompanyTextview;

    /**
     * Le nom complet associé à l'adresse de livraison de la carte SIM.
     */
    public final TextView fragmentSimCardSwapDeliveryAddressFullnameTextview;

    /**
     * La rue de l'adresse de livraison de la carte SIM.
     */
    public final TextView fragmentSimCardSwapDeliveryAddressStreetTextview;

    /**
     * La description associée à l'échange de carte SIM.
     */
    public final TextView fragmentSimCardSwapDescription;

    /**
     * La case à cocher d'approbation des conditions de l'échange de carte SIM.
     */
    public final CheckedTextView fragmentSimCardSwapTermsApproveCheckbox;

    /**
     * Le LinearLayout contenant les notifications globales.
     */
    public final LinearLayout globalNotificationContainerId;

    /**
     * Le ProgressBar utilisé pour indiquer le chargement.
     */
    public final ProgressBar loadingIndicator;

    /**
     * Le sélecteur de format de carte SIM.
     */
    public final MenuItemView simCardSwapFormatChooser;

    /**
     * La liaison de la vue d'aperçu de carte SIM incluse.
     */
    public final FragmentSimCardOverviewBinding simCardSwapOverview;

    /**
     * Only bind calls this private constructor, and only after every lookup has returned non-null.
     * No field of an instance is ever null.
     */
    private FragmentSimCardSwapBinding(ScrollView rootView, Button fragmentSimCardSwapButton,
                                       TextView fragmentSimCardSwapButtonSimCardDeliveryTitle,
                                       LinearLayout fragmentSimCardSwapButtonSimCardDeliveryaddress,
                                       TextView fragmentSimCardSwapCostDetailsHint,
                                       TextView fragmentSimCardSwapDeliveryAddressCityTextview,
                                       TextView fragmentSimCardSwapDeliveryAddressCompanyTextview,
                                       TextView fragmentSimCardSwapDeliveryAddressFullnameTextview,
                                       TextView fragmentSimCardSwapDeliveryAddressStreetTextview,
                                       TextView fragmentSimCardSwapDescription,
                                       CheckedTextView fragmentSimCardSwapTermsApproveCheckbox,
                                       LinearLayout globalNotificationContainerId,
                                       ProgressBar loadingIndicator, MenuItemView simCardSwapFormatChooser,
                                       FragmentSimCardOverviewBinding simCardSwapOverview) {
        this.rootView = rootView;
        this.fragmentSimCardSwapButton = fragmentSimCardSwapButton;
        this.fragmentSimCardSwapButtonSimCardDeliveryTitle = fragmentSimCardSwapButtonSimCardDeliveryTitle;
        this.fragmentSimCardSwapButtonSimCardDeliveryaddress = fragmentSimCardSwapButtonSimCardDeliveryaddress;
        this.fragmentSimCardSwapCostDetailsHint = fragmentSimCardSwapCostDetailsHint;
        this.fragmentSimCardSwapDeliveryAddressCityTextview = fragmentSimCardSwapDeliveryAddressCityTextview;
        this.fragmentSimCardSwapDeliveryAddressCompanyTextview = fragmentSimCardSwapDeliveryAddressCompanyTextview;
        this.fragmentSimCardSwapDeliveryAddressFullnameTextview = fragmentSimCardSwapDeliveryAddressFullnameTextview;
        this.fragmentSimCardSwapDeliveryAddressStreetTextview = fragmentSimCardSwapDeliveryAddressStreetTextview;
        this.fragmentSimCardSwapDescription = fragmentSimCardSwapDescription;
        this.fragmentSimCardSwapTermsApproveCheckbox = fragmentSimCardSwapTermsApproveCheckbox;
        this.globalNotificationContainerId = globalNotificationContainerId;
        this.loadingIndicator = loadingIndicator;
        this.simCardSwapFormatChooser = simCardSwapFormatChooser;
        this.simCardSwapOverview = simCardSwapOverview;
    }

    /**
     * Obtient la vue racine de la liaison de données du fragment d'échange de carte SIM.
     *
     * @return La vue racine du fragment.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Lie une vue à la liaison de données du fragment d'échange de carte SIM.
     *
     * @param rootView La vue racine du fragment.
     * @return La liaison de données du fragment d'échange de carte SIM.
     */
    public static FragmentSimCardSwapBinding bind(View rootView) {
        // id is overwritten before each lookup. When a lookup returns null, id still holds that
        // view's id, so the exception below names the view that was missing.
        int id;
        // Every branch that fails its null check falls out of this block. The code after the block
        // runs only when some view is missing.
        missingId:
        {
            id = R.id.fragment_sim_card_swap_button;
            // Lookups run in this fixed order and stop at the first null. If several ids are
            // missing, only the first one in this order is reported.
            Button fragmentSimCardSwapButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentSimCardSwapButton != null) {
                id = R.id.fragment_sim_card_swap_button_sim_card_delivery_title;
                TextView fragmentSimCardSwapButtonSimCardDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
                if (fragmentSimCardSwapButtonSimCardDeliveryTitle != null) {
                    id = R.id.fragment_sim_card_swap_button_sim_card_deliveryaddress;
                    LinearLayout fragmentSimCardSwapButtonSimCardDeliveryaddress = ViewBindings.findChildViewById(rootView, id);
                    if (fragmentSimCardSwapButtonSimCardDeliveryaddress != null) {
                        id = R.id.fragment_sim_card_swap_cost_details_hint;
                        TextView fragmentSimCardSwapCostDetailsHint = ViewBindings.findChildViewById(rootView, id);
                        if (fragmentSimCardSwapCostDetailsHint != null) {
                            id = R.id.fragment_sim_card_swap_delivery_address_city_textview;
                            TextView fragmentSimCardSwapDeliveryAddressCityTextview = ViewBindings.findChildViewById(rootView,
                                    id);
                            if (fragmentSimCardSwapDeliveryAddressCityTextview != null) {
                                id = R.id.fragment_sim_card_swap_delivery_address_company_textview;
                                TextView fragmentSimCardSwapDeliveryAddressCompanyTextview = ViewBindings.findChildViewById(rootView,
                                        id);
                                if (fragmentSimCardSwapDeliveryAddressCompanyTextview != null) {
                                    id = R.id.fragment_sim_card_swap_delivery_address_fullname_textview;
                                    TextView fragmentSimCardSwapDeliveryAddressFullnameTextview = ViewBindings.findChildViewById(rootView,
                                            id);
                                    if (fragmentSimCardSwapDeliveryAddressFullnameTextview != null) {
                                        id = R.id.fragment_sim_card_swap_delivery_address_street_textview;
                                        TextView fragmentSimCardSwapDeliveryAddressStreetTextview = ViewBindings.findChildViewById(rootView,
                                                id);
                                        if (fragmentSimCardSwapDeliveryAddressStreetTextview != null) {
                                            id = R.id.fragment_sim_card_swap_description;
                                            TextView fragmentSimCardSwapDescription = ViewBindings.findChildViewById(rootView, id);
                                            if (fragmentSimCardSwapDescription != null) {
                                                id = R.id.fragment_sim_card_swap_terms_approve_checkbox;
                                                CheckedTextView fragmentSimCardSwapTermsApproveCheckbox =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (fragmentSimCardSwapTermsApproveCheckbox != null) {
                                                    id = R.id.global_notification_container_id;
                                                    LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
                                                    if (globalNotificationContainerId != null) {
                                                        id = R.id.loading_indicator;
                                                        ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
                                                        if (loadingIndicator != null) {
                                                            id = R.id.sim_card_swap_format_chooser;
                                                            MenuItemView simCardSwapFormatChooser = ViewBindings.findChildViewById(rootView, id);
                                                            if (simCardSwapFormatChooser != null) {
                                                                // The overview is a nested layout. Its root view is
                                                                // found here and then handed to
                                                                // FragmentSimCardOverviewBinding.bind, and any
                                                                // exception thrown there is not caught in this
                                                                // method.
                                                                id = R.id.sim_card_swap_overview;
                                                                View view = ViewBindings.findChildViewById(rootView, id);
                                                                if (view != null) {
                                                                    FragmentSimCardOverviewBinding simCardSwapOverview
                                                                            = FragmentSimCardOverviewBinding.bind(view);

                                                                    // The cast requires the root of
                                                                    // fragment_sim_card_swap to be a ScrollView. Any
                                                                    // other root type fails with a ClassCastException,
                                                                    // and only after all lookups have succeeded.
                                                                    return new FragmentSimCardSwapBinding((ScrollView) rootView,
                                                                            fragmentSimCardSwapButton,
                                                                            fragmentSimCardSwapButtonSimCardDeliveryTitle,
                                                                            fragmentSimCardSwapButtonSimCardDeliveryaddress,
                                                                            fragmentSimCardSwapCostDetailsHint,
                                                                            fragmentSimCardSwapDeliveryAddressCityTextview,
                                                                            fragmentSimCardSwapDeliveryAddressCompanyTextview,
                                                                            fragmentSimCardSwapDeliveryAddressFullnameTextview,
                                                                            fragmentSimCardSwapDeliveryAddressStreetTextview,
                                                                            fragmentSimCardSwapDescription,
                                                                            fragmentSimCardSwapTermsApproveCheckbox,
                                                                            globalNotificationContainerId,
                                                                            loadingIndicator,
                                                                            simCardSwapFormatChooser,
                                                                            simCardSwapOverview);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when a lookup returned null. The return above is the only way
            // out of bind without an exception.
            break missingId;
        }
        // getResourceName gives the full name in the form "package:type/entry", for example ending
        // in "id/loading_indicator" when the loading indicator is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text from uN.a(28270) with the resource name appended. Each binding
        // class passes its own number here.
        throw new NullPointerException(NativeStrings.a(28270).concat(missingId));
    }

    /**
     * Gonfle la liaison de données du fragment d'échange de carte SIM.
     *
     * @param inflater Le LayoutInflater utilisé pour créer la vue.
     * @return La liaison de données du fragment d'échange de carte SIM.
     */
    public static FragmentSimCardSwapBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout parameters from, so those
        // set on the XML root are not applied. The caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    /**
     * Gonfle la liaison de données du fragment d'échange de carte SIM.
     *
     * @param inflater       Le LayoutInflater utilisé pour créer la vue.
     * @param parent         Le ViewGroup parent de la vue (peut être nul).
     * @param attachToParent Indique si la vue est ajoutée au parent.
     * @return La liaison de données du fragment d'échange de carte SIM.
     */
    public static FragmentSimCardSwapBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards. Passing parent still
        // gives the root layout parameters of the parent's type. When attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_sim_card_swap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. A missing view is therefore reported only after the root has
        // already been added to parent.
        return bind(root);
    }
}
