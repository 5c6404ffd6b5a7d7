package com.obnelia.zhjy.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SpUtils stores keys and values only as Encrypt4DES codes, so a key must always give the same
 * code and every code must give back its text.
 */
@RunWith(RobolectricTestRunner.class)
public class Encrypt4DESTest {

    @Test
    public void sameTextGivesSameCodeAndCodeGivesTextBack() {
        String token = "eyJhbGciOiJIUzUxMiJ9.用户令牌";
        String code = Encrypt4DES.encode(token);
        assertEquals(code, Encrypt4DES.encode(token));
        assertNotEquals(token, code);
        assertEquals(token, Encrypt4DES.decode(code));
    }

    @Test(expected = IllegalStateException.class)
    public void codeNotMadeByEncodeIsRefused() {
        Encrypt4DES.decode("AAAAAAAAAAA=");
    }
}
