#!/usr/bin/env python3
"""Pins the committed resource ids: writes values/public.xml and values/ids.xml into the app res copy.

usage: res-ids.py <src/main/java> <app res copy> [library res dir ...]
Every type/name/id of the committed R.java files (styleables aside) that some res dir defines gets a <public>
entry; every committed id is declared in ids.xml, so aapt1 never meets an id that only a layout's @+id/ makes.
"""
import os, re, sys
import xml.etree.ElementTree as ET

java, appres, libres = sys.argv[1], sys.argv[2], sys.argv[3:]
R_FILES = ['com/cylario/waterintegral/R.java', 'com/cylario/fence_base/R.java',
           'com/cylario/inspection/R.java', 'androidx/cardview/R.java']
FILE_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu', 'mipmap',
              'raw', 'transition', 'xml'}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'bool': 'bool', 'integer': 'integer', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}

committed = {}   # (type, field) -> id
for f in R_FILES:
    cls = None
    for line in open(os.path.join(java, f), encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            cls = m.group(1)
            continue
        m = re.search(r'static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and cls and cls != 'styleable':
            v = m.group(2)
            v = int(v, 16) if v.startswith('0x') else int(v)
            old = committed.setdefault((cls, m.group(1)), v)
            if old != v:
                print('res-ids: %s/%s has two ids, %x and %x; keeping the first' % (cls, m.group(1), old, v))

defined = {}     # (type, field) -> resource name
def define(t, name):
    defined.setdefault((t, name.replace('.', '_')), name)

for res in [appres] + libres:
    for d in sorted(os.listdir(res)):
        t = d.split('-')[0]
        path = os.path.join(res, d)
        if t in FILE_TYPES:
            for fn in os.listdir(path):
                define(t, fn.split('.')[0])
        elif t == 'values':
            for fn in os.listdir(path):
                if not fn.endswith('.xml') or fn in ('public.xml', 'ids.xml') and res == appres:
                    continue
                for e in ET.parse(os.path.join(path, fn)).getroot():
                    name = e.get('name')
                    if not name or name.startswith('android:'):
                        continue
                    if e.tag == 'item' and e.get('type'):
                        define(e.get('type'), name)
                    elif e.tag == 'declare-styleable':
                        for a in e.iter('attr'):
                            if not a.get('name', 'android:').startswith('android:'):
                                define('attr', a.get('name'))
                    elif e.tag in VALUE_TAGS:
                        define(VALUE_TAGS[e.tag], name)

values = os.path.join(appres, 'values')
os.makedirs(values, exist_ok=True)
ids = sorted(n for (t, n) in committed if t == 'id')
with open(os.path.join(values, 'ids.xml'), 'w', encoding='utf-8') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    o.writelines('  <item type="id" name="%s"/>\n' % n for n in ids)
    o.write('</resources>\n')
pinned, seen = 0, {}
with open(os.path.join(values, 'public.xml'), 'w', encoding='utf-8') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, field), v in sorted(committed.items(), key=lambda kv: kv[1]):
        name = field if t == 'id' else defined.get((t, field))
        if name is None:
            continue
        if v in seen:
            print('res-ids: %x is both %s and %s/%s; %s/%s not pinned' % (v, seen[v], t, field, t, field))
            continue
        seen[v] = '%s/%s' % (t, field)
        o.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, name, v))
        pinned += 1
    o.write('</resources>\n')
print('res-ids: %d of %d committed resources pinned, %d ids declared' % (pinned, len(committed), len(ids)))
