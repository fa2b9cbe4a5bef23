package br.com.elnoza.pdc.engine.process.action;

/**
 * Recursos da sessão disponíveis para os passos em tela.
 *
 */
public interface IActionSession {
	/**
	 * Recupera o nome do produto em operação.
	 *
	 * @return Nome do produto
	 */
	public String getProductName();
	
	/**
	 * Recupera a propriedade configurada para o produto.
	 *
	 * @param name Nome da propriedade
	 *
	 * @return Propriedade recuperada
	 */
	public String getProductProperty(String name);
	
	/**
	 * Recupera o nome do canal em operação.
	 *
	 * @return Nome do canal
	 */
	public String getChannelName();

	/**
	 * Recupera a propriedade configurada para o canal.
	 *
	 * @param name Nome da propriedade
	 *
	 * @return Propriedade recuperada
	 */
	public String getChannelProperty(String name);
	
	/**
	 * Configura o lenguage usado pelo usuário (em tempo de execução).
	 *
	 * @param language Lenguage utilizado pelo usuário
	 */
	public void setLanguage(String language);
	
	/**
	 * Recupera o tipo de lenguage utilizado pelo usuário.
	 *
	 * @return Lenguage utilizado pelo usuário
	 */
	public String getLanguage();

	/**
	 * Verifica se o usuário está logado.
	 *
	 * @return true, se estiver logado;
	 *         false, caso contrário
	 */
	public boolean isLogged();
	
	/**
	 * Solicita uma configuração para o status de login do usuário.
	 *
	 * @param logged Configuração do status de login do usuário
	 */
	public void setLogged(boolean logged);
	
	/**
	 * Recupera um armazenamento temporário do usuário.
	 *
	 * @return Armazenamento temporário do usuário
	 */
	public IActionSessionStorage getUserTransientStorage();

	/**
	 * Recupera um armazenamento persistente do usuário.
	 *
	 * @return Armazenamento persistente do usuário
	 */
	public IActionSessionStorage getUserPersistentStorage();
	
	/**
	 * Recupera um atributo da sessão.
	 *
	 * @param key Nome do atributo solicitado
	 *
	 * @return Atributo solicitado
	 */
	public String getProperty(String key);
	
	/**
	 * Cria uma propriedade na sessão.
	 *
	 * @param key Nome da propriedade
	 * @param value Valor da propriedade
	 */
	public void setProperty(String key, String value);
}
