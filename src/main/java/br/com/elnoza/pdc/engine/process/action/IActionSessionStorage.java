package br.com.elnoza.pdc.engine.process.action;

/**
 * Interface que determina os métodos para acesso aos dados do usuário na sessão
 *
 */
public interface IActionSessionStorage {
	/**
	 * Recupera o atributo da sessão
	 *
	 * @param key Nome do atributo solicitado
	 * @return Valor do atributo solicitado
	 */
	public String get(String key);
	
	/**
	 * Configura um atributo na sessão
	 *
	 * @param key Nome do atributo a ser configurado
	 * @param value Valor do atributo a ser configurado
	 */
	public void put(String key, String value);
}
