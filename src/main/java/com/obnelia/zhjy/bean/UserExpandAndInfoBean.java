/*
 * Pairs two nested records for an applicant: one with account and department data, one with
 * category and course text. Every level can be null, since userExpand, userInfo and userInfo's
 * dept stay unset until filled, so a chain such as getUserInfo().getDept().getDeptName() needs a
 * null check at each step. The nested names match types in UserInfoBean, but these are separate
 * classes with fewer fields.
 */
package com.obnelia.zhjy.bean;

/**
 * An applicant's profile: the user and the user's extension record, with gender and courses as
 * display text.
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
        /**
         * Courses are held as one string here, while UserInfoBean keeps courseJson as a list; the
         * types are unrelated, so values must be copied between them by hand.
         */
        private String courseJsonStr2;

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

        public String getCourseJsonStr2() {
            return courseJsonStr2;
        }

        public void setCourseJsonStr2(String courseJsonStr2) {
            this.courseJsonStr2 = courseJsonStr2;
        }
    }

    public static class UserInfoDTO {
        private String userName;
        private String nickName;
        private String phonenumber;
        /**
         * sexStr stores the string as given; nothing here maps it to or from the sex field of
         * UserInfoBean.
         */
        private String sexStr;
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

        public String getSexStr() {
            return sexStr;
        }

        public void setSexStr(String sexStr) {
            this.sexStr = sexStr;
        }

        public DeptDTO getDept() {
            return dept;
        }

        public void setDept(DeptDTO dept) {
            this.dept = dept;
        }

        /**
         * Another DeptDTO, holding only a name. It shares its simple name with
         * UserInfoBean.UserDTO.DeptDTO, so references must name the right outer class.
         */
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
