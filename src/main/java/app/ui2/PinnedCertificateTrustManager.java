package app.ui2;

import android.annotation.SuppressLint;

import com.garlerio.controlcenter.ControlCenterApplication;
import com.garlerio.controlcenter.fragments.bestwlan.tr064.security.CertificatePublicKeyMismatchException;

import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

class PinnedCertificateTrustManager implements X509TrustManager {

    @Override
    @SuppressLint("TrustAllX509TrustManager")
    public void checkClientTrusted(X509Certificate[] xcs, String authType) {

    }

    /**
     * Pins the server's public key per Wi-Fi BSSID on first use and rejects a differing key afterwards.
     */
    @Override
    public void checkServerTrusted(X509Certificate[] xcs, String authType) throws CertificateException {
        Certificate certificate = xcs[0];

        String wifiBSSID = NetworkInfo2.getWifiBssid(ControlCenterApplication.getContext());
        ControlCenterPrefs sharedPrefs = ControlCenterPrefs.INSTANCE;
        String certificatePublicKey = sharedPrefs.getLocalValue(wifiBSSID);
        String CertificateMap = new String(certificate.getPublicKey().getEncoded(), StandardCharsets.UTF_8);
        if (certificatePublicKey == null) {
            sharedPrefs.setLocalPair(wifiBSSID, CertificateMap);
        } else if (!certificatePublicKey.equals(CertificateMap)) {
            throw new CertificatePublicKeyMismatchException(CertificateMap);
        }
    }

    /**
     * Return an array of certificate authority certificates which are trusted for authenticating peers.
     *
     * @return a non-null (possibly empty) array of acceptable CA issuer certificates.
     */
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
