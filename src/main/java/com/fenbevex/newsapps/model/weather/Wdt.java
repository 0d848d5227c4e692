package com.fenbevex.newsapps.model.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wdt {

    /**
     * Gson maps the JSON key "default" here; the field needs a leading underscore because default
     * is a Java keyword.
     */
    @SerializedName("default")
    @Expose
    private String _default;
    /**
     * The JSON keys are short ("med", "sm", "lg") while the fields carry a Url suffix, so renaming
     * a field keeps the wire format only while its SerializedName stays.
     */
    @SerializedName("med")
    @Expose
    private String medUrl;
    @SerializedName("sm")
    @Expose
    private String smUrl;
    @SerializedName("lg")
    @Expose
    private String lgUrl;

    /**
     * @return The default
     */
    public String getDefault() {
        return _default;
    }

    /**
     * @param _default The default
     */
    public void setDefault(String _default) {
        this._default = _default;
    }

    /**
     * @return The med
     */
    public String getMed() {
        return medUrl;
    }

    /**
     * @param med The med
     */
    public void setMed(String med) {
        this.medUrl = med;
    }

    /**
     * @return The sm
     */
    public String getSm() {
        return smUrl;
    }

    /**
     * @param sm The sm
     */
    public void setSm(String sm) {
        this.smUrl = sm;
    }

    /**
     * @return The lg
     */
    public String getLg() {
        return lgUrl;
    }

    /**
     * @param lg The lg
     */
    public void setLg(String lg) {
        this.lgUrl = lg;
    }

}
