package com.priralia.moduleCommon.models.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * The mobile and data network of one measurement: operator, SIM, cell and signal, and the kind of
 * connection. A row of the measurement database; startNetworkListener reads the device's state
 * and follows changes of the connection until stopNetworkListener.
 */
public class NetworkInfo {

    private Context ctx;
    private ConnectivityManager.NetworkCallback networkCallback;

    private String measurementHash;
    private long cellId;
    private long cellIdDownloadStart;
    private int cellLac;
    private int cellPci;
    private int rssi;
    private int rsrp;
    private int rsrpDownloadStart;
    private int rsrq;
    private int sinr;
    private int arfcn;
    private int arfcnDownloadStart;
    private String operatorNetId;
    private String operatorNet;
    private int operatorNetMcc;
    private int operatorNetMnc;
    private boolean operatorNetChanged;
    private int operatorSimMcc;
    private int operatorSimMnc;
    private String operatorSimId;
    private String operatorSim;
    private int carrierSimId;
    private String carrierSim;
    private int simState;
    private int simsActive;
    private int callState;
    private int dataNetworkState;
    private String simCountryIso;
    private String networkCountryIso;
    private int phoneType;
    private volatile String connectionType;
    private String connectionTypeDownloadStart;
    private boolean connectionTypeDownloadChanged;
    private String connectionTypeUploadStart;
    private boolean connectionTypeUploadChanged;
    private String connectionTypeRttStart;
    private boolean connectionTypeRttChanged;
    private int dataNetworkId;
    private String dataNetwork;
    private int dataNetworkDownloadStart;
    private boolean dataNetworkDownloadChanged;
    private int dataNetworkUploadStart;
    private boolean dataNetworkUploadChanged;
    private int dataNetworkRttStart;
    private boolean dataNetworkRttChanged;
    private int tetheringState;
    private int roamingState;
    private volatile int vpnState;

    public String getMeasurementHash() {
        return measurementHash;
    }

    public void setMeasurementHash(String measurementHash) {
        this.measurementHash = measurementHash;
    }

    public long getCellId() {
        return cellId;
    }

    public void setCellId(long cellId) {
        this.cellId = cellId;
    }

    public long getCellIdDownloadStart() {
        return cellIdDownloadStart;
    }

    public void setCellIdDownloadStart(long cellIdDownloadStart) {
        this.cellIdDownloadStart = cellIdDownloadStart;
    }

    public int getCellLac() {
        return cellLac;
    }

    public void setCellLac(int cellLac) {
        this.cellLac = cellLac;
    }

    public int getCellPci() {
        return cellPci;
    }

    public void setCellPci(int cellPci) {
        this.cellPci = cellPci;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getRsrp() {
        return rsrp;
    }

    public void setRsrp(int rsrp) {
        this.rsrp = rsrp;
    }

    public int getRsrpDownloadStart() {
        return rsrpDownloadStart;
    }

    public void setRsrpDownloadStart(int rsrpDownloadStart) {
        this.rsrpDownloadStart = rsrpDownloadStart;
    }

    public int getRsrq() {
        return rsrq;
    }

    public void setRsrq(int rsrq) {
        this.rsrq = rsrq;
    }

    public int getSinr() {
        return sinr;
    }

    public void setSinr(int sinr) {
        this.sinr = sinr;
    }

    public int getArfcn() {
        return arfcn;
    }

    public void setArfcn(int arfcn) {
        this.arfcn = arfcn;
    }

    public int getArfcnDownloadStart() {
        return arfcnDownloadStart;
    }

    public void setArfcnDownloadStart(int arfcnDownloadStart) {
        this.arfcnDownloadStart = arfcnDownloadStart;
    }

    public String getOperatorNetId() {
        return operatorNetId;
    }

    public void setOperatorNetId(String operatorNetId) {
        this.operatorNetId = operatorNetId;
    }

    public String getOperatorNet() {
        return operatorNet;
    }

    public void setOperatorNet(String operatorNet) {
        this.operatorNet = operatorNet;
    }

    public int getOperatorNetMcc() {
        return operatorNetMcc;
    }

    public void setOperatorNetMcc(int operatorNetMcc) {
        this.operatorNetMcc = operatorNetMcc;
    }

    public int getOperatorNetMnc() {
        return operatorNetMnc;
    }

    public void setOperatorNetMnc(int operatorNetMnc) {
        this.operatorNetMnc = operatorNetMnc;
    }

    public boolean isOperatorNetChanged() {
        return operatorNetChanged;
    }

    public void setOperatorNetChanged(boolean operatorNetChanged) {
        this.operatorNetChanged = operatorNetChanged;
    }

    public int getOperatorSimMcc() {
        return operatorSimMcc;
    }

    public void setOperatorSimMcc(int operatorSimMcc) {
        this.operatorSimMcc = operatorSimMcc;
    }

    public int getOperatorSimMnc() {
        return operatorSimMnc;
    }

    public void setOperatorSimMnc(int operatorSimMnc) {
        this.operatorSimMnc = operatorSimMnc;
    }

    public String getOperatorSimId() {
        return operatorSimId;
    }

    public void setOperatorSimId(String operatorSimId) {
        this.operatorSimId = operatorSimId;
    }

    public String getOperatorSim() {
        return operatorSim;
    }

    public void setOperatorSim(String operatorSim) {
        this.operatorSim = operatorSim;
    }

    public int getCarrierSimId() {
        return carrierSimId;
    }

    public void setCarrierSimId(int carrierSimId) {
        this.carrierSimId = carrierSimId;
    }

    public String getCarrierSim() {
        return carrierSim;
    }

    public void setCarrierSim(String carrierSim) {
        this.carrierSim = carrierSim;
    }

    public int getSimState() {
        return simState;
    }

    public void setSimState(int simState) {
        this.simState = simState;
    }

    public int getSimsActive() {
        return simsActive;
    }

    public void setSimsActive(int simsActive) {
        this.simsActive = simsActive;
    }

    public int getCallState() {
        return callState;
    }

    public void setCallState(int callState) {
        this.callState = callState;
    }

    public int getDataNetworkState() {
        return dataNetworkState;
    }

    public void setDataNetworkState(int dataNetworkState) {
        this.dataNetworkState = dataNetworkState;
    }

    public String getSimCountryIso() {
        return simCountryIso;
    }

    public void setSimCountryIso(String simCountryIso) {
        this.simCountryIso = simCountryIso;
    }

    public String getNetworkCountryIso() {
        return networkCountryIso;
    }

    public void setNetworkCountryIso(String networkCountryIso) {
        this.networkCountryIso = networkCountryIso;
    }

    public int getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(int phoneType) {
        this.phoneType = phoneType;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getConnectionTypeDownloadStart() {
        return connectionTypeDownloadStart;
    }

    public void setConnectionTypeDownloadStart(String connectionTypeDownloadStart) {
        this.connectionTypeDownloadStart = connectionTypeDownloadStart;
    }

    public boolean isConnectionTypeDownloadChanged() {
        return connectionTypeDownloadChanged;
    }

    public void setConnectionTypeDownloadChanged(boolean connectionTypeDownloadChanged) {
        this.connectionTypeDownloadChanged = connectionTypeDownloadChanged;
    }

    public String getConnectionTypeUploadStart() {
        return connectionTypeUploadStart;
    }

    public void setConnectionTypeUploadStart(String connectionTypeUploadStart) {
        this.connectionTypeUploadStart = connectionTypeUploadStart;
    }

    public boolean isConnectionTypeUploadChanged() {
        return connectionTypeUploadChanged;
    }

    public void setConnectionTypeUploadChanged(boolean connectionTypeUploadChanged) {
        this.connectionTypeUploadChanged = connectionTypeUploadChanged;
    }

    public String getConnectionTypeRttStart() {
        return connectionTypeRttStart;
    }

    public void setConnectionTypeRttStart(String connectionTypeRttStart) {
        this.connectionTypeRttStart = connectionTypeRttStart;
    }

    public boolean isConnectionTypeRttChanged() {
        return connectionTypeRttChanged;
    }

    public void setConnectionTypeRttChanged(boolean connectionTypeRttChanged) {
        this.connectionTypeRttChanged = connectionTypeRttChanged;
    }

    public int getDataNetworkId() {
        return dataNetworkId;
    }

    public void setDataNetworkId(int dataNetworkId) {
        this.dataNetworkId = dataNetworkId;
    }

    public String getDataNetwork() {
        return dataNetwork;
    }

    public void setDataNetwork(String dataNetwork) {
        this.dataNetwork = dataNetwork;
    }

    public int getDataNetworkDownloadStart() {
        return dataNetworkDownloadStart;
    }

    public void setDataNetworkDownloadStart(int dataNetworkDownloadStart) {
        this.dataNetworkDownloadStart = dataNetworkDownloadStart;
    }

    public boolean isDataNetworkDownloadChanged() {
        return dataNetworkDownloadChanged;
    }

    public void setDataNetworkDownloadChanged(boolean dataNetworkDownloadChanged) {
        this.dataNetworkDownloadChanged = dataNetworkDownloadChanged;
    }

    public int getDataNetworkUploadStart() {
        return dataNetworkUploadStart;
    }

    public void setDataNetworkUploadStart(int dataNetworkUploadStart) {
        this.dataNetworkUploadStart = dataNetworkUploadStart;
    }

    public boolean isDataNetworkUploadChanged() {
        return dataNetworkUploadChanged;
    }

    public void setDataNetworkUploadChanged(boolean dataNetworkUploadChanged) {
        this.dataNetworkUploadChanged = dataNetworkUploadChanged;
    }

    public int getDataNetworkRttStart() {
        return dataNetworkRttStart;
    }

    public void setDataNetworkRttStart(int dataNetworkRttStart) {
        this.dataNetworkRttStart = dataNetworkRttStart;
    }

    public boolean isDataNetworkRttChanged() {
        return dataNetworkRttChanged;
    }

    public void setDataNetworkRttChanged(boolean dataNetworkRttChanged) {
        this.dataNetworkRttChanged = dataNetworkRttChanged;
    }

    public int getTetheringState() {
        return tetheringState;
    }

    public void setTetheringState(int tetheringState) {
        this.tetheringState = tetheringState;
    }

    public int getRoamingState() {
        return roamingState;
    }

    public void setRoamingState(int roamingState) {
        this.roamingState = roamingState;
    }

    public int getVpnState() {
        return vpnState;
    }

    public void setVpnState(int vpnState) {
        this.vpnState = vpnState;
    }

    public NetworkInfo() {
    }

    public NetworkInfo(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Reads operator, SIM, signal and connection now, then keeps the connection type and VPN state
     * current until stopNetworkListener. Values that need a permission the app lacks stay unset.
     */
    public void startNetworkListener(Context context) {
        ctx = context.getApplicationContext();
        readTelephony();
        ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return;
        }
        readConnection(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()));
        if (networkCallback == null) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    readConnection(capabilities);
                }
            };
            try {
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } catch (RuntimeException e) {
                networkCallback = null;
            }
        }
    }

    public void stopNetworkListener() {
        if (networkCallback != null && ctx != null) {
            ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (IllegalArgumentException ignored) {
                    // already unregistered
                }
            }
        }
        networkCallback = null;
    }

    private void readConnection(NetworkCapabilities capabilities) {
        if (capabilities == null) {
            connectionType = "none";
            vpnState = 0;
            return;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            connectionType = "wifi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            connectionType = "cellular";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            connectionType = "ethernet";
        } else {
            connectionType = "other";
        }
        vpnState = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? 1 : 0;
    }

    private void readTelephony() {
        TelephonyManager tm = ctx.getSystemService(TelephonyManager.class);
        if (tm == null) {
            return;
        }
        operatorNetId = tm.getNetworkOperator();
        operatorNet = tm.getNetworkOperatorName();
        operatorNetMcc = mcc(operatorNetId);
        operatorNetMnc = mnc(operatorNetId);
        operatorSimId = tm.getSimOperator();
        operatorSim = tm.getSimOperatorName();
        operatorSimMcc = mcc(operatorSimId);
        operatorSimMnc = mnc(operatorSimId);
        simState = tm.getSimState();
        phoneType = tm.getPhoneType();
        dataNetworkState = tm.getDataState();
        simCountryIso = tm.getSimCountryIso();
        networkCountryIso = tm.getNetworkCountryIso();
        roamingState = tm.isNetworkRoaming() ? 1 : 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            carrierSimId = tm.getSimCarrierId();
            CharSequence carrierName = tm.getSimCarrierIdName();
            carrierSim = carrierName == null ? null : carrierName.toString();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            readSignal(tm.getSignalStrength());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            simsActive = tm.getActiveModemCount();
        }
        try {
            dataNetworkId = tm.getDataNetworkType();
            dataNetwork = String.valueOf(dataNetworkId);
        } catch (SecurityException e) {
            // READ_PHONE_STATE not granted
        }
    }

    private void readSignal(SignalStrength signalStrength) {
        if (signalStrength == null) {
            return;
        }
        for (CellSignalStrength cell : signalStrength.getCellSignalStrengths()) {
            rssi = cell.getDbm();
            if (cell instanceof CellSignalStrengthLte) {
                CellSignalStrengthLte lte = (CellSignalStrengthLte) cell;
                rssi = lte.getRssi();
                rsrp = lte.getRsrp();
                rsrq = lte.getRsrq();
                sinr = lte.getRssnr();
                break;
            }
        }
    }

    private static int mcc(String operatorId) {
        return operatorId != null && operatorId.length() >= 5 ? parse(operatorId.substring(0, 3)) : 0;
    }

    private static int mnc(String operatorId) {
        return operatorId != null && operatorId.length() >= 5 ? parse(operatorId.substring(3)) : 0;
    }

    private static int parse(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
