#!/usr/bin/env bash
# Starts MariaDB (installing the Debian package where missing), creates the database and user of
# stubs/server.properties and loads the schema.
set -euo pipefail
cd "$(dirname "$0")/.."
setting() { sed -n "s/^$1=//p" stubs/server.properties; }

if ! command -v mariadbd >/dev/null; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin ping >/dev/null 2>&1; then
	service mariadb start >/dev/null 2>&1 || (mysqld_safe >/dev/null 2>&1 &)
	for _ in $(seq 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
db=$(setting db.name) user=$(setting db.user) password=$(setting db.password)
mariadb -e "CREATE DATABASE IF NOT EXISTS $db;
	CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$password';
	GRANT ALL ON $db.* TO '$user'@'localhost';"
mariadb "$db" < src/main/resources/schema.sql
