package cn.zalriza.login.service.impl;

import cn.zalriza.login.mapper.UserBindMapper;
import cn.zalriza.login.mapper.UserMapper;
import cn.zalriza.login.pojo.entity.User;
import cn.zalriza.login.pojo.entity.UserBind;
import cn.zalriza.login.pojo.param.LoginParam;
import cn.zalriza.login.pojo.vo.LoginVO;
import cn.zalriza.login.service.LoginService;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.server.ResponseStatusException;

/**
 * @description 登录管理
 */
@Service
public class LoginServiceImpl extends ServiceImpl<UserMapper, User> implements LoginService {

    private final BCryptPasswordEncoder passwordEncoder = new BCryptPasswordEncoder();

    /** token to user id */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();

    /** username to failed logins since the last success */
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();

    @Resource
    private UserBindMapper userBindMapper;

    @Resource
    private HttpServletRequest request;

    @Override
    public LoginVO login(LoginParam param) {
        User user = StringUtils.hasText(param.getTypeCode()) ? boundUser(param) : matchedUser(param);
        if (user == null) {
            if (param.getUsername() != null) {
                failures.merge(param.getUsername(), 1, Integer::sum);
            }
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "用户名或密码错误");
        }
        failures.remove(user.getUsername());
        return newToken(user);
    }

    @Override
    public LoginVO register(LoginParam param) {
        if (lambdaQuery().eq(User::getUsername, param.getUsername()).exists()) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "用户名已存在");
        }
        User user = new User();
        user.setUsername(param.getUsername());
        user.setPassword(passwordEncoder.encode(param.getPassword()));
        save(user);
        return newToken(user);
    }

    @Override
    public void resetPassword(LoginParam param) {
        User user = requireUser(param);
        user.setPassword(passwordEncoder.encode(param.getNewPassword()));
        updateById(user);
    }

    @Override
    public void bindAccount(LoginParam param) {
        User user = requireUser(param);
        userBindMapper.delete(Wrappers.<UserBind>lambdaQuery()
                .eq(UserBind::getUserId, user.getId()).eq(UserBind::getTypeCode, param.getTypeCode()));
        UserBind bind = new UserBind();
        bind.setUserId(user.getId());
        bind.setTypeCode(param.getTypeCode());
        bind.setAccount(param.getAccount());
        userBindMapper.insert(bind);
    }

    @Override
    public void unBindAccount(String typeCode) {
        userBindMapper.delete(Wrappers.<UserBind>lambdaQuery()
                .eq(UserBind::getUserId, tokens.get(loginToken())).eq(UserBind::getTypeCode, typeCode));
    }

    @Override
    public void logout() {
        tokens.remove(loginToken());
    }

    @Override
    public boolean isNeedPicVerifyCode(String userFlag) {
        return failures.getOrDefault(userFlag, 0) >= 3;
    }

    @Override
    public LoginVO getLoginUserInfo() {
        String token = loginToken();
        User user = getById(tokens.get(token));
        return new LoginVO(token, user.getId(), user.getUsername());
    }

    private LoginVO newToken(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.getId());
        return new LoginVO(token, user.getId(), user.getUsername());
    }

    private User boundUser(LoginParam param) {
        UserBind bind = userBindMapper.selectOne(Wrappers.<UserBind>lambdaQuery()
                .eq(UserBind::getTypeCode, param.getTypeCode()).eq(UserBind::getAccount, param.getAccount()));
        return bind == null ? null : getById(bind.getUserId());
    }

    private User matchedUser(LoginParam param) {
        User user = lambdaQuery().eq(User::getUsername, param.getUsername()).one();
        return user != null && param.getPassword() != null
                && passwordEncoder.matches(param.getPassword(), user.getPassword()) ? user : null;
    }

    private User requireUser(LoginParam param) {
        User user = matchedUser(param);
        if (user == null) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "用户名或密码错误");
        }
        return user;
    }

    private String loginToken() {
        String token = request.getHeader("token");
        if (token == null || !tokens.containsKey(token)) {
            throw new ResponseStatusException(HttpStatus.UNAUTHORIZED, "未登录");
        }
        return token;
    }
}
