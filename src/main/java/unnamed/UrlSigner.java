/*
 * Signs a URL by passing a secret, a salt and the URL to JsonParamBuilder.buildToken and returning
 * the token. The secret is one of two decoded values, chosen by the mode of the registered
 * CacheSwitch; the salt is a single decoded value.
 */
package unnamed;

import android.content.Context;

public class UrlSigner extends ApiRequestBase {
    public UrlSigner(Context context) {
        super(context);
    }

    public final String getSecret() {
        long currentTimeMillis = System.currentTimeMillis();
        // Mode 0 selects the first value and every other mode selects the second; the mode is read
        // on each call, so a change applies to the next signature.
        if (ServiceLocator.get(CacheSwitch.class).getMode() == 0) {
            String decode = StringDecoder.decode("", "");
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1723540230948L) {
                System.out.println(currentTimeMillis2 + "");
            }
            return decode;
        }
        String decode2 = StringDecoder.decode("", "");
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1723540230948L) {
            System.out.println(currentTimeMillis3 + "");
        }
        return decode2;
    }

    @Override
    public String getSalt() {
        long currentTimeMillis = System.currentTimeMillis();
        String decode = StringDecoder.decode("", "");
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230948L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return decode;
    }

    @Override
    public String sign(String url) {
        long currentTimeMillis = System.currentTimeMillis();
        // Secret and salt are fetched afresh for every URL.
        String token = JsonParamBuilder.buildToken(getSecret(), getSalt(), url);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230948L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return token;
    }
}
