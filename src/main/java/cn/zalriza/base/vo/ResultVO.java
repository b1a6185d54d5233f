package cn.zalriza.base.vo;

import lombok.Data;

/**
 * @description 统一返回结果
 */
@Data
public class ResultVO<T> {

    private Integer code;

    private String msg;

    private T data;

    public static <T> ResultVO<T> success() {
        return success(null);
    }

    public static <T> ResultVO<T> success(T data) {
        ResultVO<T> result = new ResultVO<>();
        result.setCode(200);
        result.setMsg("成功");
        result.setData(data);
        return result;
    }
}
