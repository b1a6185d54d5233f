package cn.zalriza.login.pojo.param;

import cn.zalriza.base.vo.BasePageQuery;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description 商户参数
 */
public class MerchantParam {

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class QueryDTO extends BasePageQuery {

        private String name;

        private Integer status;
    }

    @Data
    public static class AddDTO {

        private String name;

        private Long packageId;
    }

    @Data
    public static class UpdateDTO {

        private Long id;

        private String name;

        private Long packageId;
    }

    @Data
    public static class EnableDTO {

        private Long id;

        private Integer status;
    }
}
