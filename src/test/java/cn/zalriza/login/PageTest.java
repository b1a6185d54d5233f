/*
 * Checks the paged list endpoints for positions, roles, merchants and merchant packages. Each test
 * adds three rows through addThree, then updates, disables or deletes one by the id it returned
 * and re-queries the page totals. Each also checks that an invalid add or detail request is
 * refused with 400.
 */
package cn.zalriza.login;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class PageTest extends ApiTest {

    /** Adds t_a, t_b and t_c, checks a page of two, and answers the first record's id. */
    private Number addThree(String url, MockHttpServletRequestBuilder add) throws Exception {
        for (String name : new String[] {"t_a", "t_b", "t_c"}) {
            // The same request builder is reused; its body is replaced on each call.
            ok(add, "{\"name\":\"" + name + "\"}");
        }
        // The name filter t_ matches all three new rows and size 2 caps the page, so total 3 with
        // two records shows the total counts beyond the page; total 3 also assumes no other rows
        // match. The id taken is whichever record comes first.
        return read(ok(post(url), "{\"name\":\"t_\",\"size\":2}")
                .andExpect(jsonPath("$.data.total").value(3))
                .andExpect(jsonPath("$.data.records.length()").value(2)), "$.data.records[0].id");
    }

    @Test
    void positionPageUpdateDisableDelete() throws Exception {
        Number id = addThree("/position/pageInfo", post("/position/add"));
        ok(post("/position/update"), "{\"id\":" + id + ",\"name\":\"t_z\"}");
        ok(post("/position/enable"), "{\"id\":" + id + ",\"status\":0}");
        ok(post("/position/pageInfo"), "{\"name\":\"t_z\",\"status\":0}").andExpect(jsonPath("$.data.total").value(1));
        ok(post("/position/delete"), "{\"id\":" + id + "}");
        // t_z still contains t_, so the drop from three to two comes from the delete.
        ok(post("/position/pageInfo"), "{\"name\":\"t_\"}").andExpect(jsonPath("$.data.total").value(2));
        // An add with an empty body is refused with 400.
        fails(post("/position/add"), "{}", 400);
    }

    @Test
    void rolePageUpdateDelete() throws Exception {
        Number id = addThree("/role/page", post("/role/add"));
        ok(post("/role/update"), "{\"id\":" + id + ",\"name\":\"t_z\",\"code\":\"z\"}");
        // Role paging filters only by name, so the renamed row is the only match and shows the
        // updated code.
        ok(post("/role/page"), "{\"name\":\"t_z\"}").andExpect(jsonPath("$.data.records[0].code").value("z"));
        ok(post("/role/delete"), "{\"id\":" + id + "}");
        ok(post("/role/page"), "{\"name\":\"t_\"}").andExpect(jsonPath("$.data.total").value(2));
        // A role with a code but no name is refused.
        fails(post("/role/add"), "{\"code\":\"z\"}", 400);
    }

    @Test
    void merchantPageDetailUpdateDisable() throws Exception {
        Number id = addThree("/merchant/page", post("/merchant/add"));
        // Merchant update and enable pass the service's boolean through as data true.
        ok(post("/merchant/update"), "{\"id\":" + id + ",\"name\":\"t_z\",\"packageId\":7}").andExpect(jsonPath("$.data").value(true));
        ok(post("/merchant/enable"), "{\"id\":" + id + ",\"status\":0}").andExpect(jsonPath("$.data").value(true));
        ok(get("/merchant/detail/" + id), "").andExpect(jsonPath("$.data.name").value("t_z"))
                .andExpect(jsonPath("$.data.packageId").value(7)).andExpect(jsonPath("$.data.status").value(0));
        // The two untouched merchants are expected to have status 1 although add sent no status,
        // while the disabled one is left out.
        ok(post("/merchant/page"), "{\"name\":\"t_\",\"status\":1}").andExpect(jsonPath("$.data.total").value(2));
        // A non-numeric path id is answered with 400.
        fails(get("/merchant/detail/x"), "", 400);
    }

    @Test
    void merchantPackagePageUpdateDisableDelete() throws Exception {
        Number id = addThree("/merchantPackage/page", post("/merchantPackage/add"));
        // Merchant packages use PUT, PATCH and DELETE rather than POST, and delete sends its id in
        // a JSON body.
        ok(put("/merchantPackage/update"), "{\"id\":" + id + ",\"name\":\"t_z\"}");
        ok(patch("/merchantPackage/enable"), "{\"id\":" + id + ",\"status\":0}");
        ok(post("/merchantPackage/page"), "{\"name\":\"t_z\",\"status\":0}").andExpect(jsonPath("$.data.total").value(1));
        ok(delete("/merchantPackage/delete"), "{\"id\":" + id + "}");
        ok(post("/merchantPackage/page"), "{\"name\":\"t_\"}").andExpect(jsonPath("$.data.total").value(2));
        fails(post("/merchantPackage/add"), "{}", 400);
    }
}
