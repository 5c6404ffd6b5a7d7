/*
 * Maps the signed-in user's info reply into three parts: the account record with its department
 * and role entries, a list of role key strings, and the user's category and course extension. The
 * nested types are static and each reference may be null, except courseJson, which starts as an
 * empty ArrayList. That makes it the only collection that can be iterated without a null check,
 * and only until a setter replaces it with null.
 */
package com.obnelia.zhjy.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user, parsed from the whole getInfo reply: user, role keys and extension record.
 */
public class UserInfoBean {
    private UserDTO user;
    /**
     * Role keys as plain strings; UserDTO.roles holds role objects with numeric ids instead, and
     * nothing here keeps the two lists in step.
     */
    private List<String> roles;
    private UserExpandDTO userExpand;

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public UserExpandDTO getUserExpand() {
        return userExpand;
    }

    public void setUserExpand(UserExpandDTO userExpand) {
        this.userExpand = userExpand;
    }

    public static class UserDTO {
        private String userId;
        private String nickName;
        private String avatar;
        private String email;
        private String phonenumber;
        private String sex;
        /**
         * A primitive flag, so a reply without it reads as false; isAdmin returns it.
         */
        private boolean admin;
        private DeptDTO dept;
        /**
         * The account's own role entries; null until set, unlike courseJson.
         */
        private List<RolesDTO> roles;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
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

        /**
         * The setAdmin and isAdmin pair follows the JavaBeans is-prefix form for booleans, so
         * bean-based tools map both to the property admin.
         */
        public void setAdmin(boolean admin) {
            this.admin = admin;
        }

        public DeptDTO getDept() {
            return dept;
        }

        public void setDept(DeptDTO dept) {
            this.dept = dept;
        }

        public List<RolesDTO> getRoles() {
            return roles;
        }

        public void setRoles(List<RolesDTO> roles) {
            this.roles = roles;
        }

        public boolean isAdmin() {
            return admin;
        }

        public static class DeptDTO {
            /**
             * deptId is a long, the only numeric id in these types wider than int; an absent value
             * reads as 0.
             */
            private long deptId;
            private String deptName;

            public long getDeptId() {
                return deptId;
            }

            public void setDeptId(long deptId) {
                this.deptId = deptId;
            }

            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }
        }

        public static class RolesDTO {
            /**
             * roleId is a primitive int, so an entry without an id reads as 0 and cannot be told
             * apart from a real id of 0.
             */
            private int roleId;

            public int getRoleId() {
                return roleId;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }
        }
    }

    public static class UserExpandDTO {
        private String classificationGroupClassId;
        private String classificationGroupClassName;
        /**
         * classificationGroupIdJson is a single string, while the two classification fields below
         * are lists.
         */
        private String classificationGroupIdJson;
        private String classificationGroupName;
        /**
         * classificationIdJson and classificationNameJson are separate lists. Nothing here keeps
         * their lengths or order matched, so pairing them by index assumes the reply sent them
         * aligned.
         */
        private List<String> classificationIdJson;
        private List<String> classificationNameJson;
        /**
         * An empty list unless a setter replaces it; the getter returns the list itself, so edits
         * made through it change this bean.
         */
        private List<String> courseJson = new ArrayList<>();

        public String getClassificationGroupClassId() {
            return classificationGroupClassId;
        }

        public void setClassificationGroupClassId(String classificationGroupClassId) {
            this.classificationGroupClassId = classificationGroupClassId;
        }

        public String getClassificationGroupClassName() {
            return classificationGroupClassName;
        }

        public void setClassificationGroupClassName(String classificationGroupClassName) {
            this.classificationGroupClassName = classificationGroupClassName;
        }

        public String getClassificationGroupIdJson() {
            return classificationGroupIdJson;
        }

        public void setClassificationGroupIdJson(String classificationGroupIdJson) {
            this.classificationGroupIdJson = classificationGroupIdJson;
        }

        public String getClassificationGroupName() {
            return classificationGroupName;
        }

        public void setClassificationGroupName(String classificationGroupName) {
            this.classificationGroupName = classificationGroupName;
        }

        public List<String> getClassificationIdJson() {
            return classificationIdJson;
        }

        public void setClassificationIdJson(List<String> classificationIdJson) {
            this.classificationIdJson = classificationIdJson;
        }

        public List<String> getClassificationNameJson() {
            return classificationNameJson;
        }

        public void setClassificationNameJson(List<String> classificationNameJson) {
            this.classificationNameJson = classificationNameJson;
        }

        public List<String> getCourseJson() {
            return courseJson;
        }

        public void setCourseJson(List<String> courseJson) {
            this.courseJson = courseJson;
        }
    }
}
