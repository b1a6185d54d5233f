package cn.zalriza.login.pojo.param;

import cn.zalriza.base.vo.BasePageQuery;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description 岗位参数
 */
public class PositionParam {

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class QueryDTO extends BasePageQuery {

        private String name;

        private Integer status;
    }

    @Data
    public static class AddDTO {

        @NotBlank
        private String name;
    }

    @Data
    public static class UpdateDTO {

        @NotNull
        private Long id;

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
