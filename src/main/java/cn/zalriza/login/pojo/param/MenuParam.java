package cn.zalriza.login.pojo.param;

import lombok.Data;

/**
 * @description 菜单参数
 */
public class MenuParam {

    @Data
    public static class QueryDTO {

        private String name;
    }

    @Data
    public static class AddMenuParam {

        private Long parentId;

        private String name;

        private String path;
    }

    @Data
    public static class UpdateMenuParam {

        private Long id;

        private Long parentId;

        private String name;

        private String path;
    }
}
