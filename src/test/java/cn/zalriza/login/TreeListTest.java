/*
 * Checks the tree list endpoints for departments, menus and platforms. addTree creates a root and
 * a child under it; each test then edits, disables or deletes the child and checks how the
 * filtered tree changes. Tree responses are arrays of top-level nodes with nested children.
 */
package cn.zalriza.login;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.patch;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class TreeListTest extends ApiTest {

    /** Adds t_root with the child t_leaf under it and answers the child's id. */
    private Number addTree(String url, MockHttpServletRequestBuilder add) throws Exception {
        ok(add, "{\"name\":\"t_root\"}");
        // The root's id is read back from a name-filtered list because add does not answer it; it
        // becomes the child's parent id.
        Number root = read(ok(post(url), "{\"name\":\"t_root\"}"), "$.data[0].id");
        ok(add, "{\"name\":\"t_leaf\",\"parentId\":" + root + "}");
        // Filtering by t_ matches both rows, so the answer must be one top-level node holding
        // t_leaf as its child.
        return read(ok(post(url), "{\"name\":\"t_\"}")
                .andExpect(jsonPath("$.data.length()").value(1))
                .andExpect(jsonPath("$.data[0].children[0].name").value("t_leaf")), "$.data[0].children[0].id");
    }

    @Test
    void deptTreeUpdateDisableDelete() throws Exception {
        Number leaf = addTree("/dept/treeList", post("/dept/add"));
        // Filtering by t_leaf alone leaves the root out, and the leaf then appears as a top-level
        // node.
        ok(post("/dept/treeList"), "{\"name\":\"t_leaf\"}").andExpect(jsonPath("$.data[0].name").value("t_leaf"));
        ok(post("/dept/update"), "{\"id\":" + leaf + ",\"name\":\"t_leaf2\"}");
        ok(post("/dept/enableStatus"), "{\"id\":" + leaf + ",\"status\":0}");
        ok(post("/dept/treeList"), "{\"name\":\"t_leaf2\",\"status\":0}").andExpect(jsonPath("$.data.length()").value(1));
        // With status 1 the disabled leaf is filtered out, leaving the root with no children.
        ok(post("/dept/treeList"), "{\"name\":\"t_\",\"status\":1}").andExpect(jsonPath("$.data[0].children.length()").value(0));
        ok(post("/dept/delete"), "{\"id\":" + leaf + "}");
        // t_leaf also matches t_leaf2 as a substring, so zero rows shows the delete took effect.
        ok(post("/dept/treeList"), "{\"name\":\"t_leaf\"}").andExpect(jsonPath("$.data.length()").value(0));
        fails(post("/dept/add"), "{}", 400);
    }

    @Test
    void menuTreeUpdateDelete() throws Exception {
        Number leaf = addTree("/menu/treeList", post("/menu/add"));
        // Menu update answers a fixed text message in data instead of a boolean.
        ok(put("/menu/update"), "{\"id\":" + leaf + ",\"name\":\"t_leaf2\",\"path\":\"/p\"}").andExpect(jsonPath("$.data").value("修改成功"));
        ok(post("/menu/treeList"), "{\"name\":\"t_leaf2\"}").andExpect(jsonPath("$.data[0].path").value("/p"));
        // Menu delete takes the id as a request parameter; without it the request is refused with
        // 400.
        ok(delete("/menu/delete").param("id", leaf.toString()), "").andExpect(jsonPath("$.data").value("删除成功"));
        ok(post("/menu/treeList"), "{\"name\":\"t_leaf\"}").andExpect(jsonPath("$.data.length()").value(0));
        fails(delete("/menu/delete"), "", 400);
    }

    @Test
    void platformTreeUpdateDisableDelete() throws Exception {
        Number leaf = addTree("/platform/treeList", post("/platform/add"));
        ok(put("/platform/update"), "{\"id\":" + leaf + ",\"name\":\"t_leaf2\"}");
        ok(patch("/platform/enable"), "{\"id\":" + leaf + ",\"status\":0}");
        ok(post("/platform/treeList"), "{\"name\":\"t_leaf2\",\"status\":0}").andExpect(jsonPath("$.data.length()").value(1));
        ok(delete("/platform/delete"), "{\"id\":" + leaf + "}");
        ok(post("/platform/treeList"), "{\"name\":\"t_leaf\"}").andExpect(jsonPath("$.data.length()").value(0));
        // An empty-string name is refused with 400, not only a missing one.
        fails(post("/platform/add"), "{\"name\":\"\"}", 400);
    }
}
