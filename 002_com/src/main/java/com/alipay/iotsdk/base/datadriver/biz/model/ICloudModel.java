/*
 * Contract that every cloud model fulfils: a name, a payload builder, upload bookkeeping (last
 * upload time, interval, enabled flag) and a scope. The two nested classes form the payload: a
 * CloudModelObject carries a scope, a name and a list of CloudModelEntity rows, each with an id, a
 * string value, a status and a modification time. Both classes define value-based equals and
 * hashCode over all of their fields, so payloads can be compared for changes.
 */
package com.alipay.iotsdk.base.datadriver.biz.model;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

/**
 * 云端模型接口
 */
@MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public interface ICloudModel {

    /**
     * 获取该模型名称
     *
     * @return 模型名称
     */
    String getModelName();

    /**
     * 把自身转换为云端模型需要的格式
     */
    CloudModelObject getModelObject();

    /**
     * 获取此设备模型最后一次上传数据的时间
     *
     * @return 时间戳
     */
    long getLastUpdateTime();

    /**
     * 设置最后一次更新时间
     *
     * @param time 更新时间
     */
    void setLastUpdateTime(long time);

    /**
     * 获取该模型的作用域
     *
     * @return 作用域
     */
    int getScope();

    /**
     * 设置该模型的作用域
     *
     * @param scope 作用域
     */
    void setScope(int scope);

    /**
     * 获取上传时间间隔
     *
     * @return 时间间隔
     */
    long getUpdateDuration();

    /**
     * 当前模型是否处于开启状态
     */
    boolean isEnabled();


    /**
     * 模型表示的实体类
     */
    @MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    class CloudModelObject {

        /**
         * 作用域
         */
        public int scope = 1;

        /**
         * 模型名称
         */
        public String name = null;


        /**
         * Entity rows reported under this model; the list may be null, and equals and hashCode
         * treat null as an ordinary value.
         */
        public List<CloudModelEntity> value;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing getClass rather than using instanceof means a subclass instance never
            // equals a base-class instance.
            if (o == null || getClass() != o.getClass()) return false;

            CloudModelObject that = (CloudModelObject) o;

            // Fields are compared in the order scope, name, list; the list comparison delegates to
            // each entity's equals.
            if (scope != that.scope) return false;
            if (name != null ? !name.equals(that.name) : that.name != null) return false;
            return value != null ? value.equals(that.value) : that.value == null;

        }

        @Override
        public int hashCode() {
            // Uses the standard 31-based combination; for example, scope 1 with a null name and a
            // null value gives 31 * (31 * 1 + 0) + 0 = 961.
            int result = scope;
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "CloudModelObject{" +
                    "scope=" + scope +
                    ", name='" + name + '\'' +
                    ", value=" + value +
                    '}';
        }
    }

    /**
     * 模型的表示
     */
    @MpaasClassInfo(BundleName = "velbefen-base-datadriver", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
    class CloudModelEntity {
        /**
         * 功能ID（注意区分模型名）
         */
        public String id = null;
        /**
         * 功能值，数据统一转为string类型
         */
        public String value = null;

        /**
         * 状态
         */
        public int status;

        /**
         * 数据修改时间，单位ms。
         */
        public long gmtModified;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CloudModelEntity entity = (CloudModelEntity) o;

            if (status != entity.status) return false;
            // gmtModified is part of equality, so two otherwise identical entities stamped in
            // different milliseconds are unequal.
            if (gmtModified != entity.gmtModified) return false;
            if (id != null ? !id.equals(entity.id) : entity.id != null) return false;
            return value != null ? value.equals(entity.value) : entity.value == null;

        }

        @Override
        public int hashCode() {
            int result = id != null ? id.hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            result = 31 * result + status;
            // Folds the 64-bit time into 32 bits by XOR-ing the high half into the low half; for
            // example, 2^32 + 5 gives 1 ^ 5 = 4.
            result = 31 * result + (int) (gmtModified ^ (gmtModified >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "CloudModelEntity{" +
                    "id='" + id + '\'' +
                    ", value='" + value + '\'' +
                    ", status=" + status +
                    ", gmtModified=" + gmtModified +
                    '}';
        }
    }
}
