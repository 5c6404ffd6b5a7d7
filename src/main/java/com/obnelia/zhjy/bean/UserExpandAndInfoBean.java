package com.obnelia.zhjy.bean;

import java.util.List;

/**
 * An applicant's profile: the user and the user's extension record.
 */
public class UserExpandAndInfoBean {
    private UserExpandDTO userExpand;
    private UserInfoDTO userInfo;

    public UserExpandDTO getUserExpand() {
        return userExpand;
    }

    public void setUserExpand(UserExpandDTO userExpand) {
        this.userExpand = userExpand;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    public static class UserExpandDTO {
        private String classificationGroupClassName;
        private String classificationGroupName;
        private List<String> courseJson;

        public String getClassificationGroupClassName() {
            return classificationGroupClassName;
        }

        public void setClassificationGroupClassName(String classificationGroupClassName) {
            this.classificationGroupClassName = classificationGroupClassName;
        }

        public String getClassificationGroupName() {
            return classificationGroupName;
        }

        public void setClassificationGroupName(String classificationGroupName) {
            this.classificationGroupName = classificationGroupName;
        }

        public List<String> getCourseJson() {
            return courseJson;
        }

        public void setCourseJson(List<String> courseJson) {
            this.courseJson = courseJson;
        }

        /**
         * The courses joined with ","; null when there are none.
         */
        public String getCourseJsonStr2() {
            return courseJson == null ? null : String.join(",", courseJson);
        }
    }

    public static class UserInfoDTO {
        private String userName;
        private String nickName;
        private String phonenumber;
        private String sex;
        private DeptDTO dept;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public DeptDTO getDept() {
            return dept;
        }

        public void setDept(DeptDTO dept) {
            this.dept = dept;
        }

        /**
         * sex "0" is 男 and "1" is 女; anything else gives null.
         */
        public String getSexStr() {
            return "0".equals(sex) ? "男" : "1".equals(sex) ? "女" : null;
        }

        public static class DeptDTO {
            private String deptName;

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }
        }
    }
}
