package br.com.elnoza.pdc.service.monitor;

import static org.junit.Assert.assertEquals;

import java.lang.management.ManagementFactory;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.Test;

public class MonitorServiceTest {

	private static long counter(String type, String attribute) throws Exception {
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		Set<ObjectName> names = server.queryNames(new ObjectName("WebSphere:type=" + type + ",*"), null);
		return names.isEmpty() ? 0L : (Long) server.getAttribute(names.iterator().next(), attribute);
	}

	@Test
	public void reportsReachTheComponentCountersThroughTheAdminService() throws Exception {
		String type = IMonitorService.COMPONENT_REPOSITORY;
		long ok = counter(type, "ResponsesOK");
		long ko = counter(type, "ResponsesKO");
		long other = counter(IMonitorService.COMPONENT_ENGINE, "ResponsesOK");
		IMonitorService monitor = MonitorServiceFactory.getMonitorService();
		monitor.reportComponentOK(type);
		monitor.reportComponentOK(type);
		monitor.reportComponentKO(type);
		assertEquals(ok + 2, counter(type, "ResponsesOK"));
		assertEquals(ko + 1, counter(type, "ResponsesKO"));
		assertEquals(other, counter(IMonitorService.COMPONENT_ENGINE, "ResponsesOK"));
	}
}
