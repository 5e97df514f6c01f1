/*
 * Wraps the androidx biometric flow for strong biometrics and reports every outcome through one
 * FingerPrintResultListener. enableFingerPrintLogin checks whether strong biometric authentication
 * is available and maps the status to a listener callback. showBiometricPrompt creates an AES/CBC
 * key in AndroidKeyStore that requires user authentication and initialises a cipher with it. It
 * then shows a prompt bound to that cipher, with translated texts. Success is reported only after
 * the unlocked cipher has encrypted data. The prompt needs the context to be a FragmentActivity
 * and needs the translation util, which only the three-argument constructor supplies.
 */
package com.tcs.cct.eventhandler;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tcs.cct.R;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.Executor;

import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Singleton;

@Singleton
public class BiometricFingerPrintHandler {
    /**
     * This is the key alias in AndroidKeyStore. Its bytes are also the data encrypted to check the
     * cipher after a successful prompt.
     */
    private String KEY_NAME = "TCS_CCT";
    private int biometricImage;
    private Context context;
    private DynamicTranslationUtil mDynamicTranslationUtil;
    private FingerPrintResultListener mFingerPrintResultListener;

    /**
     * This constructor leaves context, manager and listener unset, so both flows need one of the
     * other constructors.
     */
    public BiometricFingerPrintHandler() {}

    BiometricManager biometricManager;


    /**
     * This constructor sets no translation util, which showBiometricPrompt needs for its prompt
     * texts.
     */
    public BiometricFingerPrintHandler(Context context, final FingerPrintResultListener mFingerPrintResultListener) {
        this.context = context;
        biometricManager = BiometricManager.from(context);
        this.mFingerPrintResultListener = mFingerPrintResultListener;
    }

    public BiometricFingerPrintHandler(Context context, FingerPrintResultListener mFingerPrintResultListener, DynamicTranslationUtil mDynamicTranslationUtil) {
        this.context = context;
        biometricManager = BiometricManager.from(context);
        this.mFingerPrintResultListener = mFingerPrintResultListener;
        this.mDynamicTranslationUtil = mDynamicTranslationUtil;
    }

    public void inItClass(Context context, final FingerPrintResultListener mFingerPrintResultListener) {

    }

    public void enableFingerPrintLogin() {

        // Only strong biometrics are checked. A status code not listed in the cases calls no
        // callback.
        switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                mFingerPrintResultListener.onBiometricSuccess();
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                mFingerPrintResultListener.onBiometricErrorNoHardware();
                break;
            case BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED:
                mFingerPrintResultListener.onBiometricErrorUnSupported();
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                mFingerPrintResultListener.onBiometricErrorHWUnavailable();
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                mFingerPrintResultListener.onBiometricErrorNoneEnrolled();
                break;
            case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED:
                mFingerPrintResultListener.onBiometricErrorSecurityUpdateRequired();
                break;
            case BiometricManager.BIOMETRIC_STATUS_UNKNOWN:
                mFingerPrintResultListener.onBiometricStatusUnknown();
                break;
        }

    }

    /**
     * Failures are only printed, so getSecretKey may then return a key from an earlier call or
     * null.
     */
    private void generateSecretKey(KeyGenParameterSpec keyGenParameterSpec) {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            keyGenerator.init(keyGenParameterSpec);
            keyGenerator.generateKey();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }

    }

    /**
     * load(null) initialises the AndroidKeyStore before lookup. The method returns null when no
     * key exists under the alias or when any of the caught exceptions occurs.
     */
    private javax.crypto.SecretKey getSecretKey() {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return (javax.crypto.SecretKey) keyStore.getKey(KEY_NAME, null);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private javax.crypto.Cipher getCipher() {
        try {
            // The transformation must match the block mode and padding given in the key spec, or
            // cipher.init rejects the key.
            return javax.crypto.Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void showBiometricPrompt() {
        try {
            // Each call regenerates the key under the same alias, replacing the previous one.
            // Because user authentication is required, the key cannot be used for encryption until
            // the prompt succeeds.
            generateSecretKey(new KeyGenParameterSpec.Builder(
                    KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true)
                    .build());

            javax.crypto.Cipher cipher = getCipher();
            javax.crypto.SecretKey secretKey = getSecretKey();
            // The cipher is initialised before the prompt and passed in a CryptoObject, so that a
            // successful authentication unlocks this cipher.
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey);

            // Authentication callbacks are delivered on the main thread.
            Executor executor = ContextCompat.getMainExecutor(context);

            // A context that is not a FragmentActivity throws ClassCastException here, and the
            // outer catch then stops the prompt from showing.
            BiometricPrompt biometricPrompt = new BiometricPrompt((FragmentActivity) context, executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);
                    mFingerPrintResultListener.onAuthenticationError(errorCode, errString);
                }

                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    try {
                        // Encrypting the alias bytes proves the authenticated cipher can be used.
                        // If it throws, the listener is told the attempt failed, not that it
                        // succeeded.
                        result.getCryptoObject().getCipher().doFinal(KEY_NAME.getBytes());
                    } catch (Exception e) {
                        mFingerPrintResultListener.onAuthenticationFailed();
                        return;
                    }
                    mFingerPrintResultListener.onAuthenticationSucceeded(result);
                }

                @Override
                public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                    mFingerPrintResultListener.onAuthenticationFailed();
                }
            });
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(mDynamicTranslationUtil.getTranslation("biometric_title"))
                    .setSubtitle(mDynamicTranslationUtil.getTranslation("log_in_using_your_biometric_credential"))
                    .setNegativeButtonText(mDynamicTranslationUtil.getTranslation("button_cancel"))
                    .build();
            biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
        } catch (Exception e) {
            // Any setup failure is only printed and no listener callback is made.
            e.printStackTrace();
        }

    }

    /**
     * enableFingerPrintLogin calls the seven availability callbacks; the prompt calls the last
     * three.
     */
    public interface FingerPrintResultListener {
        void onBiometricStatusUnknown();

        void onBiometricErrorSecurityUpdateRequired();

        void onBiometricErrorNoneEnrolled();

        void onBiometricErrorHWUnavailable();

        void onBiometricErrorUnSupported();

        void onBiometricErrorNoHardware();

        void onBiometricSuccess();

        void onAuthenticationError(int errorCode, CharSequence errString);

        void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result);

        void onAuthenticationFailed();

    }

    public int getBiometricImage() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FACE)) {
                biometricImage = R.drawable.image_content_placeholder;
            } else {
                biometricImage = R.drawable.image_content_placeholder;
            }
        } else {
            biometricImage = R.drawable.image_content_placeholder;
        }
        return biometricImage;
    }
}
