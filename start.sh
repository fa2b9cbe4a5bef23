#!/usr/bin/env bash
# Starts MariaDB with the schema, builds the program and starts the server stand-in, which runs
# until stopped. An argument names another settings file than stubs/server.properties.
set -euo pipefail
cd "$(dirname "$0")"
bash stubs/mariadb.sh
mvn -B -q -ntp compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
exec java -cp "target/classes:$(cat target/classpath.txt)" com.ibm.ws.runtime.WsServer "$@"
