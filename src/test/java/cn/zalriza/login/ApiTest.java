/*
 * Base for the API tests: it sends JSON requests through MockMvc and offers helpers that assert
 * success, assert an expected HTTP status, or pull a value out of a response with a JsonPath
 * expression. Subclasses chain them, typically reading an id or token from one ok response and
 * putting it into the next request.
 */
package cn.zalriza.login;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

/**
 * Calls the real controllers against the configured database; each test rolls back its rows.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
abstract class ApiTest {

    @Autowired
    private MockMvc mvc;

    private ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
        // Every request, GET included, is sent with a JSON content type and the given body;
        // callers pass an empty string when there is none.
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    ResultActions ok(MockHttpServletRequestBuilder request, String body) throws Exception {
        // Success means both HTTP 200 and a code field of 200 in the JSON body; the ResultActions
        // is returned so callers can add checks or read values from it.
        return call(request, body).andExpect(status().isOk()).andExpect(jsonPath("$.code").value(200));
    }

    void fails(MockHttpServletRequestBuilder request, String body, int status) throws Exception {
        // Only the HTTP status is checked; the body is not inspected.
        call(request, body).andExpect(status().is(status));
    }

    <T> T read(ResultActions result, String path) throws Exception {
        // The body is decoded as UTF-8 explicitly so non-ASCII messages compare correctly; the
        // result is cast unchecked to the type the caller assigns, and JSON numbers arrive as
        // Number subclasses, which is why callers hold ids as Number.
        return JsonPath.read(result.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8), path);
    }
}
