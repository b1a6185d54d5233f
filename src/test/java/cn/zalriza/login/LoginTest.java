/*
 * Exercises the authentication endpoints end to end: registration that issues a token, login by
 * password or by a bound external account, the picture-code flag after failed logins, password
 * reset and logout. Each test registers the same user first and reuses the returned token in a
 * token header.
 */
package cn.zalriza.login;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class LoginTest extends ApiTest {

    /**
     * Every test registers this same username, which works only because each test's rows are
     * rolled back.
     */
    private static final String USER = "{\"username\":\"t_login\",\"password\":\"p1\"}";

    private String register() throws Exception {
        // Registration both creates the user and answers a token in data.token, so no separate
        // login is needed.
        return read(ok(post("/auth/register"), USER), "$.data.token");
    }

    @Test
    void registerLogsInAndTakenNameAnswers400() throws Exception {
        String token = register();
        ok(get("/user/getUserInfo").header("token", token), "").andExpect(jsonPath("$.data.username").value("t_login"));
        // A second registration with the taken name gets 400, and the user info endpoint without a
        // token header gets 401.
        fails(post("/auth/register"), USER, 400);
        fails(get("/user/getUserInfo"), "", 401);
    }

    @Test
    void threeFailedLoginsNeedPicVerifyCodeUntilSuccess() throws Exception {
        register();
        for (int i = 0; i < 3; i++) {
            // Three wrong passwords for the same user, each answered with 400.
            fails(post("/auth/login"), "{\"username\":\"t_login\",\"password\":\"bad\"}", 400);
        }
        ok(get("/auth/isNeedPicVerifyCode").param("userFlag", "t_login"), "").andExpect(jsonPath("$.data").value(true));
        // A correct login still succeeds with no picture code in the body, and the flag check that
        // follows shows the success resets it to false.
        ok(post("/auth/login"), USER).andExpect(jsonPath("$.data.username").value("t_login"));
        ok(get("/auth/isNeedPicVerifyCode").param("userFlag", "t_login"), "").andExpect(jsonPath("$.data").value(false));
    }

    @Test
    void resetPasswordNeedsTheOldOneAndReplacesIt() throws Exception {
        register();
        fails(post("/auth/resetPassword"), "{\"username\":\"t_login\",\"password\":\"bad\",\"newPassword\":\"p2\"}", 400);
        ok(post("/auth/resetPassword"), "{\"username\":\"t_login\",\"password\":\"p1\",\"newPassword\":\"p2\"}");
        // After the reset the old password is refused and only the new one logs in.
        fails(post("/auth/login"), USER, 400);
        ok(post("/auth/login"), "{\"username\":\"t_login\",\"password\":\"p2\"}");
    }

    @Test
    void boundAccountLogsInUntilReplacedOrUnbound() throws Exception {
        String token = register();
        // Binding authenticates with username and password rather than a token; typeCode and
        // account then identify the user at login.
        ok(post("/auth/bindAccount"), "{\"username\":\"t_login\",\"password\":\"p1\",\"typeCode\":\"wx\",\"account\":\"a1\"}");
        ok(post("/auth/login"), "{\"typeCode\":\"wx\",\"account\":\"a1\"}").andExpect(jsonPath("$.data.username").value("t_login"));
        // Binding a second account of the same type replaces the first, so a1 no longer logs in.
        ok(post("/auth/bindAccount"), "{\"username\":\"t_login\",\"password\":\"p1\",\"typeCode\":\"wx\",\"account\":\"a2\"}");
        fails(post("/auth/login"), "{\"typeCode\":\"wx\",\"account\":\"a1\"}", 400);
        // Unbinding is a GET keyed by typeCode and authorised by the token header, after which a2
        // is refused too.
        ok(get("/auth/unBindAccount").param("typeCode", "wx").header("token", token), "");
        fails(post("/auth/login"), "{\"typeCode\":\"wx\",\"account\":\"a2\"}", 400);
    }

    @Test
    void logoutForgetsTheToken() throws Exception {
        String token = register();
        // After logout the same token gets 401.
        ok(get("/auth/logout").header("token", token), "");
        fails(get("/user/getUserInfo").header("token", token), "", 401);
    }
}
