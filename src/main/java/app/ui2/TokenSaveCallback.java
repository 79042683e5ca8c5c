/*
 * After a successful request, it saves the token given at construction as the session id and
 * records the current time in milliseconds as the last attempt.
 */
package app.ui2;

public class TokenSaveCallback extends NoOpConnectionListener {
    final String token;

    TokenSaveCallback(String token) {
        this.token = token;
    }

    @Override
    public void mssaRequestSucceededInternal(int i, String s, Object o, String s1, String s2, String s3){
        ControlCenterPrefs.INSTANCE.setSessionId(token);
        ControlCenterPrefs.INSTANCE.setLastAttempt(System.currentTimeMillis());

    }
}
