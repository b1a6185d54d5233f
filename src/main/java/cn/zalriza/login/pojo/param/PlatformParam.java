package cn.zalriza.login.pojo.param;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description 平台参数
 */
public class PlatformParam {

    @Data
    public static class QueryDTO {

        private String name;

        private Integer status;
    }

    @Data
    public static class AddDTO {

        private Long parentId;

        @NotBlank
        private String name;
    }

    @Data
    public static class UpdateDTO {

        @NotNull
        private Long id;

        private Long parentId;

        @NotBlank
        private String name;
    }

    @Data
    public static class DeleteDTO {

        @NotNull
        private Long id;
    }

    @Data
    public static class EnableStatusDTO {

        @NotNull
        private Long id;

        @NotNull
        private Integer status;
    }
}
