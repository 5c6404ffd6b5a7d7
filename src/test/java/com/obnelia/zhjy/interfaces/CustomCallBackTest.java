/*
 * Checks what getType reports for anonymous CustomCallBack subclasses, and that fastjson can build
 * beans from that type. For a List callback the type is parameterized, and its first argument is
 * used to convert each element of a rows array. For a bean callback the type is the bean class
 * itself, and the whole reply is converted, with nested objects, lists and numbers mapped onto the
 * bean's fields. These are plain JUnit tests with no Android runtime.
 */
package com.obnelia.zhjy.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.obnelia.zhjy.bean.TopicReviewBean;
import com.obnelia.zhjy.bean.UserInfoBean;

import org.junit.Test;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * BaseViewModel converts a reply into the type a callback's getType names: the element type for
 * "rows" replies, the bean class for a "data" object or a whole envelope.
 */
public class CustomCallBackTest {

    @Test
    public void listCallbackNamesItsElementBean() {
        // A type argument survives erasure only in a subclass's declared generic superclass, which
        // is why an anonymous subclass is created here.
        Type type = new CustomCallBack<List<TopicReviewBean>>() {
            @Override
            public void success(List<TopicReviewBean> topicReviewBeans) {
            }
        }.getType();
        assertTrue(type instanceof ParameterizedType);
        // For List<TopicReviewBean> the first actual argument is TopicReviewBean, the type each
        // row is converted to.
        Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
        JSONObject reply = JSONObject.parseObject("{\"code\":200,\"rows\":[{\"id\":\"7\",\"title\":\"议题\",\"state\":\"0\"}],\"total\":1}");
        // Only the first element of rows is converted, so the envelope's code and total fields
        // play no part.
        TopicReviewBean bean = reply.getJSONArray("rows").getJSONObject(0).toJavaObject(element);
        assertEquals("7", bean.getId());
        assertEquals("0", bean.getState());
    }

    @Test
    public void beanCallbackNamesItsClassAndReadsAWholeEnvelope() {
        Type type = new CustomCallBack<UserInfoBean>() {
            @Override
            public void success(UserInfoBean userInfoBean) {
            }
        }.getType();
        assertEquals(UserInfoBean.class, type);
        String reply = "{\"code\":200,\"msg\":\"操作成功\",\"roles\":[\"common_user\"],"
                + "\"user\":{\"userId\":12,\"nickName\":\"张老师\",\"admin\":false,\"dept\":{\"deptId\":103,\"deptName\":\"一中\"},\"roles\":[{\"roleId\":3}]},"
                + "\"userExpand\":{\"classificationGroupClassName\":\"理科\",\"courseJson\":[\"数学\"]}}";
        UserInfoBean info = JSONObject.parseObject(reply).toJavaObject(type);
        // userId is a JSON number but reads back as the string "12", and deptId reads back as the
        // long 103, so each value takes the type its bean field declares.
        assertEquals("12", info.getUser().getUserId());
        assertEquals(103L, info.getUser().getDept().getDeptId());
        assertEquals(3, info.getUser().getRoles().get(0).getRoleId());
        assertTrue(info.getRoles().contains("common_user"));
        assertEquals("数学", info.getUserExpand().getCourseJson().get(0));
    }
}
