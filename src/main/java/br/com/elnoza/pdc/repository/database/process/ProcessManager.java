package br.com.elnoza.pdc.repository.database.process;

import br.com.elnoza.pdc.common.database.DatabaseManager;
import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.repository.dao.ProcessDefinition;
import br.com.elnoza.pdc.repository.dao.ProcessSketch;
import br.com.elnoza.pdc.repository.database.product.ProductJDBC;
import br.com.elnoza.pdc.repository.exception.ProcessNotFoundException;
import br.com.elnoza.pdc.repository.exception.ProductNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Gerenciador que manipula processos de negócio no banco de dados.
 */
public class ProcessManager extends DatabaseManager {
	/**
	 * Constrói o gerenciador de acesso ao banco de dados para processos de negócio.
	 * 
	 * @param name nome da fonte de dados, como definida no contexto do servidor.
	 */
	public ProcessManager(String name) {
		// The base manager receives the data source name and the fixed "Repository" label.
		super(name, "Repository");
	}

	/**
	 * Adiciona ou atualiza um processo de negócio no banco de dados, de acordo com a
	 * definição especificada.
	 * 
	 * @param process definição com as propriedades do processo sendo inserido no banco de dados.
	 * @throws PDCTechnicalException em caso de problemas ao acessar o banco de dados.
	 * @throws ProductNotFoundException em caso de produto inexistente.
	 */
	public void addOrUpdateProcess(ProcessDefinition process)
		throws PDCTechnicalException, ProductNotFoundException {
		// The product is resolved first. A missing product raises ProductNotFoundException before
		// any process row is written.
		ProductJDBC productHelper = new ProductJDBC();
		ProcessJDBC processHelper = new ProcessJDBC();

		// Extrai informações da definição fornecida
		String name = process.getName();
		String description = process.getDescription();
		String version = process.getVersion();
		boolean loginRequired = process.isLoginRequired();
		String state = process.getState();
		// The definition holds the product name, while the table stores the product id. The lookup
		// below converts one to the other.
		String product = process.getProduct();
		String request = process.getRequest();
		String response = process.getResponse();
		String body = process.getBody();

		// Localiza o produto
		long productId = productHelper.select(getConnection(), product).getId();

		// Insere o processo
		processHelper.insertOrUpdate(getConnection(), name, description, version, loginRequired, state, productId, request, response, body);
	}

	/**
	 * Remove um processo de negócio do banco de dados, de acordo com a
	 * nome e produto especificado.
	 * 
	 * @param name nome do processo de negócio sendo removido do banco de dados.
	 * @param product nome do produto associado ao processo.
	 * @throws PDCTechnicalException em caso de problemas ao acessar o banco de dados.
	 * @throws ProductNotFoundException em caso de produto inexistente.
	 * @throws ProcessNotFoundException em caso de processo inexistente.
	 */
	public void deleteProcess(String name, String product)
		throws PDCTechnicalException, ProductNotFoundException, ProcessNotFoundException {
		// Cria objetos para auxiliar o acesso ao banco de dados
		ProductJDBC productHelper = new ProductJDBC();
		// The product lookup and the delete each call getConnection() on this same manager.
		ProcessJDBC processHelper = new ProcessJDBC();

		// Localiza o produto
		long productId = productHelper.select(getConnection(), product).getId();

		// Remove o processo
		processHelper.delete(getConnection(), name, productId);
	}

	/**
	 * Localiza um processo de negócio no banco de dados, a partir do seu nome
	 * e produto associado.
	 * 
	 * @param name nome que identifica unicamente o processo de negócio.
	 * @param product nome do produto associado ao processo.
	 * @return definição do processo de negócio.
	 * @throws PDCTechnicalException em caso de problemas ao acessar o banco de dados.
	 * @throws ProductNotFoundException em caso de produto inexistente.
	 * @throws ProcessNotFoundException em caso de processo inexistente.
	 */
	public ProcessDefinition getProcess(String name, String product)
		throws PDCTechnicalException, ProductNotFoundException, ProcessNotFoundException {
		// Cria objetos para auxiliar o acesso ao banco de dados
		ProcessDefinition process = null;
		// The product must exist before the process is searched, so a missing product is reported
		// ahead of a missing process.
		ProductJDBC productHelper = new ProductJDBC();
		ProcessJDBC processHelper = new ProcessJDBC();

		// Localiza o produto
		long pId = productHelper.select(getConnection(), product).getId();

		// Localiza o processo
		ProcessDBO dboProcess = processHelper.select(getConnection(), name, pId);

		// Cria o processo solicitado
		process = new ProcessDefinition();

		process.setName(dboProcess.getName());
		process.setDescription(dboProcess.getDescription());
		process.setVersion(dboProcess.getVersion());
		// The flag here was already decoded from "Y" or "N" by ProcessJDBC.
		process.setLoginRequired(dboProcess.isLoginRequired());
		process.setState(dboProcess.getState());
		// The product name comes from the argument, since the row stores only the product id.
		process.setProduct(product);
		// Request, response and body are filled only by the single-process select, not by the list
		// query.
		process.setRequest(dboProcess.getRequest());
		process.setResponse(dboProcess.getResponse());
		process.setBody(dboProcess.getBody());

		return process;
	}

	/**
	 * Recupera os processos de negócio associados a um produto.
	 * 
	 * @param product nome do produto associado ao processo.
	 * @return coleção dos processos de negócio associados ao produto.
	 * @throws PDCTechnicalException em caso de problemas ao acessar o banco de dados.
	 * @throws ProductNotFoundException em caso de produto inexistente.
	 */
	public List getProcesses(String product)
		throws PDCTechnicalException, ProductNotFoundException {
		// Cria objetos para auxiliar o acesso ao banco de dados
		List processes = null;
		ProductJDBC productHelper = new ProductJDBC();
		ProcessJDBC processHelper = new ProcessJDBC();

		// Localiza o produto
		long pId = productHelper.select(getConnection(), product).getId();

		// Localiza os processos
		List dboProcesses = processHelper.selectByProduct(getConnection(), pId);

		// Cria os processos solicitados
		processes = new ArrayList();

		// Each row becomes a ProcessSketch holding only name, version and product.
		for (Iterator it = dboProcesses.iterator(); it.hasNext(); ) {
			ProcessDBO dboProcess = (ProcessDBO) it.next();

			ProcessSketch process = new ProcessSketch();

			process.setName(dboProcess.getName());
			process.setVersion(dboProcess.getVersion());
			process.setProduct(product);

			processes.add(process);
		}

		// Empty when the product exists but has no processes.
		return processes;
	}
}
