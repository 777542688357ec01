/*
 * Gathers a resume submission as thirteen String fields, each with a plain getter and setter. The
 * class stores whatever it is given, null included, and it does no parsing, trimming or lookup of
 * the IDs.
 */
package com.vellador.burmesejobs.entity.personal.work;

import java.io.Serializable;

/**
 * Every field is a String, the ID fields included, so each identifier travels as text and any
 * numeric conversion happens outside this class.
 */
public class WorkerResumeRequest implements Serializable { 
	
	/**
	 * 【txtId】
	 * 个人编号，String
	 */
	private String txtId;
	
	/**
	 * 工作经验【txtExperienceId】
	 * 工作经验ID，String
	 */
	private String txtExperienceId;
	
	/**
	 * 国籍【txtNationId】
	 * 国籍ID，String
	 */
	private String txtNationId;
	
	/**
	 * 省份【txtProvinceId】
	 * 省份ID，String
	 */
	private String txtProvinceId;
	
	/**
	 * 城市【txtCityId】
	 * 城市ID，String
	 */
	private String txtCityId;
	
	/**
	 * 区域【txtAreaId】
	 * 区域ID，String
	 */
	private String txtAreaId;
	
	/**
	 * 地址【txtAddres】
	 * 地址，String
	 */
	private String txtAddres;
	
	/**
	 * 学历【txtEducationId】
	 * 学历ID，String
	 */
	private String txtEducationId;
	
	/**
	 * 汉语程度【txtLangureIds】
	 * 汉语程度IDS，String：xxxx,xxxxx
	 */
	private String txtLangureIds;
	
	/**
	 * 性格【txtPersonalIds】
	 * 性格IDS，String：xxxx,xxxxx
	 */
	private String txtPersonalIds;
	
	/**
	 * 专业【txtSpecialyId】
	 * 专业ID，String
	 */
	private String txtSpecialyId;
	
	/**
	 * 学校【txtSchool】
	 * 学校名，String
	 */
	private String txtSchool;
	
	/**
	 * 个人介绍【txtContents】
	 * 个人介绍，String
	 */
	private String txtContents;
	
	
	/**
	 * The accessors come in a different order from the field declarations, but each one still
	 * reads or writes only its own same-named field.
	 */
	public String getTxtId() {
		return txtId;
	}
	public void setTxtId(String txtId) {
		this.txtId = txtId;
	}
	public String getTxtEducationId() {
		return txtEducationId;
	}
	public void setTxtEducationId(String txtEducationId) {
		this.txtEducationId = txtEducationId;
	}
	public String getTxtSpecialyId() {
		return txtSpecialyId;
	}
	public void setTxtSpecialyId(String txtSpecialyId) {
		this.txtSpecialyId = txtSpecialyId;
	}
	public String getTxtSchool() {
		return txtSchool;
	}
	public void setTxtSchool(String txtSchool) {
		this.txtSchool = txtSchool;
	}
	public String getTxtPersonalIds() {
		return txtPersonalIds;
	}
	/**
	 * This value gets the same handling as the language IDs: it is one comma-joined String kept
	 * exactly as given.
	 */
	public void setTxtPersonalIds(String txtPersonalIds) {
		this.txtPersonalIds = txtPersonalIds;
	}
	public String getTxtLangureIds() {
		return txtLangureIds;
	}
	/**
	 * The value is stored as given, so a value such as "3,7,3" keeps its duplicate and its order,
	 * since nothing here splits, sorts or checks the list.
	 */
	public void setTxtLangureIds(String txtLangureIds) {
		this.txtLangureIds = txtLangureIds;
	}
	public String getTxtNationId() {
		return txtNationId;
	}
	public void setTxtNationId(String txtNationId) {
		this.txtNationId = txtNationId;
	}
	public String getTxtProvinceId() {
		return txtProvinceId;
	}
	public void setTxtProvinceId(String txtProvinceId) {
		this.txtProvinceId = txtProvinceId;
	}
	public String getTxtCityId() {
		return txtCityId;
	}
	public void setTxtCityId(String txtCityId) {
		this.txtCityId = txtCityId;
	}
	public String getTxtAreaId() {
		return txtAreaId;
	}
	public void setTxtAreaId(String txtAreaId) {
		this.txtAreaId = txtAreaId;
	}
	public String getTxtAddres() {
		return txtAddres;
	}
	public void setTxtAddres(String txtAddres) {
		this.txtAddres = txtAddres;
	}
	public String getTxtExperienceId() {
		return txtExperienceId;
	}
	public void setTxtExperienceId(String txtExperienceId) {
		this.txtExperienceId = txtExperienceId;
	}
	public String getTxtContents() {
		return txtContents;
	}
	/**
	 * No length or content check is applied, so an empty string and null are both accepted and
	 * stay distinct.
	 */
	public void setTxtContents(String txtContents) {
		this.txtContents = txtContents;
	}
	
	
}
