package br.com.elnoza.pdc.common.database;

import java.util.Date;

/**
 * Classe base para todos os objetos de banco de dados. Define atributos comuns a todos os objetos.
 */
public class DatabaseObject {

	/**
	 * Primitive, so it is 0 until set and has no null state.
	 */
	private long id;
	/**
	 * Dates are stored and returned by reference, so changing the Date object also changes the
	 * value held here.
	 */
	private Date createTime;
	private String createdBy;
	private Date updateTime;
	private String updatedBy;

	/**
	 * @return the id
	 */
	public long getId() {
		return this.id;
	}

	/**
	 * @param newId
	 *            the id to set
	 */
	public void setId(long newId) {
		this.id = newId;
	}

	/**
	 * @return the createTime
	 */
	public Date getCreateTime() {
		return this.createTime;
	}

	/**
	 * @param newCreateTime
	 *            the createTime to set
	 */
	public void setCreateTime(Date newCreateTime) {
		this.createTime = newCreateTime;
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return this.createdBy;
	}

	/**
	 * @param newCreatedBy
	 *            the createdBy to set
	 */
	public void setCreatedBy(String newCreatedBy) {
		this.createdBy = newCreatedBy;
	}

	/**
	 * @return the updateTime
	 */
	public Date getUpdateTime() {
		return this.updateTime;
	}

	/**
	 * @param newUpdateTime
	 *            the updateTime to set
	 */
	public void setUpdateTime(Date newUpdateTime) {
		this.updateTime = newUpdateTime;
	}

	/**
	 * @return the updatedBy
	 */
	public String getUpdatedBy() {
		return this.updatedBy;
	}

	/**
	 * @param newUpdatedBy
	 *            the updatedBy to set
	 */
	public void setUpdatedBy(String newUpdatedBy) {
		this.updatedBy = newUpdatedBy;
	}
}
