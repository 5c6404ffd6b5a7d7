/*
 * Groups the upload values in one nested SignatureDTO of eight string fields, reached through
 * getSignature. The outer field is null until set, so getSignature().getPolicy() fails on a bean
 * that was never filled. The bean holds no logic and validates nothing.
 */
package com.obnelia.zhjy.bean;

/**
 * The signed form fields of a direct upload to object storage.
 */
public class OssKeyBean {
    private SignatureDTO signature;

    public SignatureDTO getSignature() {
        return signature;
    }

    public void setSignature(SignatureDTO signature) {
        this.signature = signature;
    }

    public static class SignatureDTO {
        /**
         * Stored exactly as given; any joining with a file name to form an object key happens
         * outside this class.
         */
        private String dir;
        private String random;
        private String policy;
        private String accessid;
        private String callback;
        /**
         * This inner field shares its name with the outer signature property, so getSignature on
         * OssKeyBean returns the SignatureDTO, while getSignature on SignatureDTO returns this
         * string.
         */
        private String signature;
        private String spaceName;
        private String identity;

        public String getDir() {
            return dir;
        }

        public void setDir(String dir) {
            this.dir = dir;
        }

        public String getRandom() {
            return random;
        }

        public void setRandom(String random) {
            this.random = random;
        }

        public String getPolicy() {
            return policy;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }

        public String getAccessid() {
            return accessid;
        }

        public void setAccessid(String accessid) {
            this.accessid = accessid;
        }

        public String getCallback() {
            return callback;
        }

        public void setCallback(String callback) {
            this.callback = callback;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }
    }
}
