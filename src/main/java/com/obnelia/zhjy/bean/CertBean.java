/*
 * Reads as data.records: a list of certificates, each with an id, a name and a selection flag.
 */
package com.obnelia.zhjy.bean;

import java.util.List;

/**
 * One page of the certificate list; the records are under data.
 */
public class CertBean {
    /**
     * Stays null until set, so a reply with no data leaves it null. Check it before reaching
     * records.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Has no default list, so records is null until a setter fills it. Check it for null as
         * well as empty before iterating.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private String certificateId;
            private String certificateName;

            public String getCertificateId() {
                return certificateId;
            }

            public void setCertificateId(String certificateId) {
                this.certificateId = certificateId;
            }

            public String getCertificateName() {
                return certificateName;
            }

            public void setCertificateName(String certificateName) {
                this.certificateName = certificateName;
            }

            /**
             * Public field; set while the picker is open.
             */
            public boolean isChecked;
        }
    }
}
