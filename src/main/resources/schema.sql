-- Esquema MariaDB (10.11) do banco do PDC.
-- Uso: mariadb pdc < schema.sql   (pode ser executado de novo: CREATE TABLE IF NOT EXISTS)
--
-- Nomes de tabelas e colunas escritos exatamente como nas strings SQL do codigo
-- (repository/database/** e session/database/**): no Linux o MariaDB diferencia
-- maiusculas de minusculas nos nomes de tabela.
--
-- Colunas de controle em todas as tabelas: hInclReg/hManutReg (gravadas com setDate,
-- lidas com getDate/getTimestamp) e cUsuarIncl/cUsuarManut (sempre '').
-- Os ids (n...) nao aparecem nos INSERTs: AUTO_INCREMENT.
-- CLOB (getClob) -> LONGTEXT, BLOB (getBlob) -> LONGBLOB.
-- Tempo em DATETIME(3), sem DEFAULT/ON UPDATE implicito.
-- Collation utf8mb4_bin: nomes comparados exatamente, como as chaves dos caches Java.
--
-- Chaves estrangeiras: deleteChannel e deleteProduct apagam as propriedades antes da
-- linha, mas nao apagam produtos, processos ou classes dependentes; nesse caso o DELETE
-- falha (JDBCExecuteException, codigo 0001).

-- Canais de acesso (ChannelModel / ChannelSQL / ChannelJDBC)
CREATE TABLE IF NOT EXISTS tCanalAcssoPlatfDistr (
  nCanalAcssoPlatf BIGINT AUTO_INCREMENT PRIMARY KEY,
  iCanalAcssoPlatf VARCHAR(100) NOT NULL,
  rCanalAcssoPlatf VARCHAR(255) NULL,
  hInclReg DATETIME(3) NULL,
  cUsuarIncl VARCHAR(30) NULL,
  hManutReg DATETIME(3) NULL,
  cUsuarManut VARCHAR(30) NULL,
  CONSTRAINT ukCanalAcssoNome UNIQUE (iCanalAcssoPlatf)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_bin;

-- Produtos (ProductModel / ProductSQL / ProductJDBC)
CREATE TABLE IF NOT EXISTS tCanalDistrPlatfDistr (
  nCanalDistrPlatf BIGINT AUTO_INCREMENT PRIMARY KEY,
  iCanalDistrPlatf VARCHAR(100) NOT NULL,
  rCanalDistrPlatf VARCHAR(255) NULL,
  nCanalAcssoPlatf BIGINT NOT NULL,
  hInclReg DATETIME(3) NULL,
  cUsuarIncl VARCHAR(30) NULL,
  hManutReg DATETIME(3) NULL,
  cUsuarManut VARCHAR(30) NULL,
  CONSTRAINT ukCanalDistrNome UNIQUE (iCanalDistrPlatf),
  CONSTRAINT fkCanalDistrCanalAcsso FOREIGN KEY (nCanalAcssoPlatf)
    REFERENCES tCanalAcssoPlatfDistr (nCanalAcssoPlatf)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_bin;

-- Propriedades de produto (cIndcdTpoPprie=1) e de canal (cIndcdTpoPprie=2)
-- (PropertyModel / PropertySQL / PropertyJDBC). O tipo e escrito no SQL como literal
-- numerico sem aspas, por isso a coluna e numerica.
CREATE TABLE IF NOT EXISTS tPprieCanalDistr (
  nPprieCanalDistr BIGINT AUTO_INCREMENT PRIMARY KEY,
  iPprieCanalDistr VARCHAR(255) NOT NULL,
  wContdPprie VARCHAR(4000) NULL,
  cIndcdTpoPprie SMALLINT NOT NULL,
  nCanalAcssoPlatf BIGINT NULL,
  nCanalDistrPlatf BIGINT NULL,
  hInclReg DATETIME(3) NULL,
  cUsuarIncl VARCHAR(30) NULL,
  hManutReg DATETIME(3) NULL,
  cUsuarManut VARCHAR(30) NULL,
  CONSTRAINT fkPprieCanalAcsso FOREIGN KEY (nCanalAcssoPlatf)
    REFERENCES tCanalAcssoPlatfDistr (nCanalAcssoPlatf),
  CONSTRAINT fkPprieCanalDistr FOREIGN KEY (nCanalDistrPlatf)
    REFERENCES tCanalDistrPlatfDistr (nCanalDistrPlatf)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_bin;

-- Processos de negocio (ProcessModel / ProcessSQL / ProcessJDBC)
-- wParmEntrdProcs, wParmSaidaProcs, wPlanoExcucProcs: gravados com setString, lidos com getClob.
CREATE TABLE IF NOT EXISTS tProcsPlatfDistr (
  nProcsPlatfDistr BIGINT AUTO_INCREMENT PRIMARY KEY,
  iProcsExcucLogco VARCHAR(100) NOT NULL,
  rProcsPlatfDistr VARCHAR(255) NULL,
  cVrsaoProcs VARCHAR(20) NOT NULL,
  cIndcdAutenRqsto CHAR(1) NOT NULL,
  cIndcdSitProcs VARCHAR(20) NULL,
  nCanalDistrPlatf BIGINT NOT NULL,
  hInclReg DATETIME(3) NULL,
  cUsuarIncl VARCHAR(30) NULL,
  hManutReg DATETIME(3) NULL,
  cUsuarManut VARCHAR(30) NULL,
  wParmEntrdProcs LONGTEXT NULL,
  wParmSaidaProcs LONGTEXT NULL,
  wPlanoExcucProcs LONGTEXT NULL,
  CONSTRAINT ukProcsNomeProduto UNIQUE (iProcsExcucLogco, nCanalDistrPlatf),
  CONSTRAINT fkProcsCanalDistr FOREIGN KEY (nCanalDistrPlatf)
    REFERENCES tCanalDistrPlatfDistr (nCanalDistrPlatf)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_bin;

-- Classes de negocio (ClassModel / ClassSQL / ClassJDBC)
-- wClassProcsPlatf: gravado com setBytes, lido com getBlob. wFonteProcsPlatf: setString/getString.
CREATE TABLE IF NOT EXISTS tClassProcsPlatfDistr (
  nClassProcsPlatf BIGINT AUTO_INCREMENT PRIMARY KEY,
  iClassProcsPlatf VARCHAR(255) NOT NULL,
  nCanalDistrPlatf BIGINT NOT NULL,
  cCompVitGdd VARCHAR(64) NULL,
  hInclReg DATETIME(3) NULL,
  cUsuarIncl VARCHAR(30) NULL,
  hManutReg DATETIME(3) NULL,
  cUsuarManut VARCHAR(30) NULL,
  wClassProcsPlatf LONGBLOB NULL,
  wFonteProcsPlatf LONGTEXT NULL,
  CONSTRAINT ukClassNomeProduto UNIQUE (iClassProcsPlatf, nCanalDistrPlatf),
  CONSTRAINT fkClassCanalDistr FOREIGN KEY (nCanalDistrPlatf)
    REFERENCES tCanalDistrPlatfDistr (nCanalDistrPlatf)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_bin;

-- Definicoes de transacao (copybooks) (TransactionModel / TransactionSQL / TransactionJDBC)
-- iLocExcucTrans: tipo CICS, IMS, FWO, FWOH, FWOS, FWOP, FWOM.
-- wDefncTrans: gravado com setString, lido com getClob.
CREATE TABLE IF NOT EXISTS tDefncTransNegoc (
  nTransNegoc BIGINT AUTO_INCREMENT PRIMARY KEY,
  iTransNegoc VARCHAR(100) NOT NULL,
  iLocExcucTrans VARCHAR(10) NOT NULL,
  hInclReg DATETIME(3) NULL,
  cUsuarIncl VARCHAR(30) NULL,
  hManutReg DATETIME(3) NULL,
  cUsuarManut VARCHAR(30) NULL,
  wDefncTrans LONGTEXT NULL,
  CONSTRAINT ukTransNomeTipo UNIQUE (iTransNegoc, iLocExcucTrans)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_bin;

-- Sessoes (SessionModel / SessionSQL / SessionJDBC), DataSource SessionManagerDataSource.
-- iSessPlatfDistr: 15 digitos aleatorios, unico. iCanalDistrPlatf/iCanalAcssoPlatf guardam
-- os NOMES do produto e do canal (sem chave estrangeira). cIndcdSitSess: bloqueio 'Y'/'N'.
-- hExpirSess: setTimestamp(agora + expiracao). wObjetSess: Session serializada
-- (setBytes, lido com getBlob().getBinaryStream()).
CREATE TABLE IF NOT EXISTS tDadosSessPlatfDistr (
  nSessPlatfDistr BIGINT AUTO_INCREMENT PRIMARY KEY,
  iSessPlatfDistr VARCHAR(15) NOT NULL,
  iCanalDistrPlatf VARCHAR(100) NULL,
  iCanalAcssoPlatf VARCHAR(100) NULL,
  cIndcdSitSess CHAR(1) NOT NULL DEFAULT 'N',
  qDuracSess BIGINT NULL,
  hExpirSess DATETIME(3) NOT NULL,
  hInclReg DATETIME(3) NULL,
  cUsuarIncl VARCHAR(30) NULL,
  hManutReg DATETIME(3) NULL,
  cUsuarManut VARCHAR(30) NULL,
  wObjetSess LONGBLOB NULL,
  CONSTRAINT ukSessId UNIQUE (iSessPlatfDistr),
  INDEX ixSessExpir (hExpirSess)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_bin;
